package app.data.groups

import app.group.member.Group
import app.group.member.GroupDto
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.toTimestamp

/**
 * Maps a group between the app's model and the document stored in Firestore's "groups"
 * collection.
 */
class GroupMapper {
    /**
     * The group stored in the document [id], as the user [userId] sees it: [Group.me] is the member
     * that user is linked to, if any. A time the server has not written yet reads as missing.
     */
    fun toGroup(dto: GroupDto, userId: String?, id: String): Group = Group(
        currencyCode = dto.currency,
        description = dto.description,
        id = id,
        emoji = dto.emoji,
        name = dto.name,
        members = dto.members,
        me = dto.members.values.firstOrNull { userId != null && it.uid == userId },
        createdAt = dto.createdAt.toInstantOrNull(),
        updatedAt = dto.updatedAt.toInstantOrNull(),
        deletedAt = dto.deletedAt.toInstantOrNull(),
        uids = dto.uids.ifEmpty { dto.members.values.mapNotNull { it.uid } },
    )

    /**
     * The document written for the group. The uids of its linked members are listed so that the
     * members' queries find it; the server stamps the update time (and the creation time of a new
     * group).
     */
    fun toDto(group: Group): GroupDto = GroupDto(
        currency = group.currencyCode,
        description = group.description,
        emoji = group.emoji,
        name = group.name,
        members = group.members,
        uids = group.members.values.mapNotNull { it.uid },
        createdAt = if (group.id == null) Timestamp.ServerTimestamp else group.createdAt?.toTimestamp(),
        updatedAt = Timestamp.ServerTimestamp,
        deletedAt = group.deletedAt?.toTimestamp(),
    )

    private fun Timestamp?.toInstantOrNull() =
        if (this == null || this is Timestamp.ServerTimestamp) null else toInstant()
}
