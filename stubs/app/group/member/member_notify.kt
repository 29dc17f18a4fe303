// Bridge (K3): a GroupDto built from member DTOs (app/support/AppUtils.kt toNormalizedForm): the
// tree's GroupDto holds plain members, so each DTO becomes its plain entry (AppUtils toPlainEntry).
package app.group.member

import app.support.toPlainEntry
import dev.gitlive.firebase.firestore.Timestamp

internal fun GroupDto(
    currency: String?, description: String?, emoji: String?, name: String?,
    members: Map<String, MemberDto>, uids: List<String>,
    createdAt: Timestamp?, updatedAt: Timestamp?, deletedAt: Timestamp?,
): GroupDto {
    val plain: Map<String, Member> = members.mapValues { it.value.toPlainEntry() }
    return GroupDto(currency, description, emoji, name, plain, uids, createdAt, updatedAt, deletedAt)
}

/** `MemberDtoSerializer` (app/di/ModuleProvider.kt kind 15) = MemberDto's generated serializer. */
internal val MemberDtoSerializer: kotlinx.serialization.KSerializer<MemberDto> get() = MemberDto.serializer()
