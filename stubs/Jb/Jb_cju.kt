// Bridge: Group/Member fields under their R8 letters, read by app/common/ComposeJsonUtils.kt
// (Group: c id, d emoji, g me; Member: c displayName). See Jb.kt for the others.
@file:Suppress("unused")

package Jb

val app.group.member.Group.c: String? get() = id
val app.group.member.Group.d: String? get() = emoji
val app.group.member.Group.g: app.group.member.Member? get() = me
val app.group.member.Member.c: String? get() = displayName
