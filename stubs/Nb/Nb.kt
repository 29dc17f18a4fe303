// Bridge: R8 `Nb.c_2` = the signed-in user who joins a group (user.User), as JoinDialog takes it.
@file:Suppress("unused", "ClassName")

package Nb

typealias c_2 = user.User
