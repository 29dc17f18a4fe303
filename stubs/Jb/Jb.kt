// Bridge (b): R8 class `Jb.k_2` = the tree's app.group.member.Member (fields in declaration
// order: a id, b balance, c displayName, d profilePhotoShape, e profilePhotoUrl, f uid, g username).
@file:Suppress("unused", "ClassName")

package Jb

import app.group.member.Member

typealias k_2 = Member

val Member.g: String? get() = username
