// Bridge (tree class under its R8 name): `Jb.k_2` = app/group/member/Member.kt (fields in
// declaration order: a id, b balance, c displayName, d profilePhotoShape, e profilePhotoUrl, f uid,
// g username); `Jb.k_2.a(member, ..., mask)` its `copy$default`: the mask's bits follow the call's
// arguments (1 balance, 2 displayName, ...), so 253 replaces the display name and keeps the rest.
@file:Suppress("unused", "ClassName")

package Jb

import app.group.member.Member

typealias k_2 = Member

/** `Jb.c_2` = app/group/member/Group.kt (`e` = name, the fifth field). */
typealias c_2 = app.group.member.Group

val app.group.member.Group.e: String? get() = name

/** Group fields read by AppHelpers.EntryRow: `b` = description (second field), `f` = members (sixth). */
val app.group.member.Group.b: String? get() = description
val app.group.member.Group.f: Map<String, Member> get() = members

/** `Jb.h_2` = app/group/member/GroupOrder.kt (the groups list's sort field). */
typealias h_2 = app.group.member.GroupOrder

val Member.g: String? get() = username

val Member.a: String get() = id

@Suppress("UNUSED_PARAMETER")
fun Member.Companion.a(
    member: Member,
    balance: Double,
    displayName: String?,
    profilePhotoUrl: String?,
    uid: String?,
    username: String?,
    unused: Any?,
    mask: Int,
): Member = if (mask and 2 == 0) member.copy(displayName = displayName) else member
