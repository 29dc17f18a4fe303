/*
 * Writes a copy of the group with the member stored under its id, replacing any earlier entry.
 * Require throws if the group id or the member's user id is null.
 */
package app.account.sync

import app.group.member.Member
import app.group.member.Group

class GroupSaver(
    private val group: Group,
    private val member: Member,
    private val repository: GroupRepository,
) {
    suspend operator fun invoke() {
        require(group.id != null)
        require(member.userId != null)
        val members = group.members.toMutableMap()
        members[member.id] = member
        val groupWithMember = group.copy(
            members = members,
        )
        repository.writeGroup(groupWithMember)
    }
}
