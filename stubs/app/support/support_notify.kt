// Bridges (K3, rule 1) for app/support/AppUtils.kt's group helpers: the members it reads are the
// tree's app.group.member.Member and MemberDto under the names AppUtils gives their fields (same
// order: timestamp = balance, name = displayName, avatar = profilePhotoShape, email =
// profilePhotoUrl, code = uid, color = username, archived = deleted); a GroupDto's memberCodes are
// its uids; a GroupDto already holds plain members, so their plain entry is the member itself.
// `ValueMapDecoder` is the decoder over a stored value (GitLive's FirebaseDecoder, stand-in).
@file:Suppress("unused")
package app.support

import app.group.member.GroupDto
import app.group.member.Member
import app.group.member.MemberDto
import user.ProfilePhotoShape
import dev.gitlive.firebase.internal.FirebaseDecoder

typealias ValueMapDecoder = FirebaseDecoder

val Member.timestamp: Double get() = balance
val Member.name: String? get() = displayName
val Member.avatar: ProfilePhotoShape get() = profilePhotoShape
val Member.email: String? get() = profilePhotoUrl
val Member.code: String? get() = uid
val Member.color: String? get() = username
val Member.archived: Boolean get() = deleted
fun Member.toPlainEntry(): Member = this

internal val MemberDto.timestamp: Double? get() = balance
internal val MemberDto.name: String? get() = displayName
internal val MemberDto.avatar: ProfilePhotoShape get() = profilePhotoShape
internal val MemberDto.email: String? get() = profilePhotoUrl
internal val MemberDto.code: String? get() = uid
internal val MemberDto.color: String? get() = username
internal val MemberDto.archived: Boolean get() = deleted

val GroupDto.memberCodes: List<String> get() = uids
