package app.data.groups

import app.group.member.Group
import app.group.member.GroupDto
import app.support.rebuildWithCode
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.toTimestamp

/**
 * Maps a group between the app's model and the document stored in Firestore's "groups"
 * collection.
 */
class GroupMapper {
    /**
     * The group stored in the document [id], as the user [userId] sees it: the tree's mapping
     * (app/support/AppUtils.kt rebuildWithCode): [Group.me] is the member that user is linked to,
     * if any, listed first, the others by name; the update time falls back to the creation time.
     */
    fun toGroup(dto: GroupDto, userId: String?, id: String): Group = dto.rebuildWithCode(userId, id)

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
}
