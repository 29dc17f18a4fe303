// Bridge (K3 under an R8 name): `Ob.a_2` = navigation.AuthStatus, the start destination decided
// by AuthViewModel.refreshState.
package Ob

typealias a_2 = navigation.AuthStatus
