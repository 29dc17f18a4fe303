/*
 * Adds the group's GroupDto form to groups as a new document with a generated id.
 */
package app.account.sync

import app.group.member.Group
import app.group.member.GroupDto

class GroupWriter(
    private val database: GroupRepository,
    private val request: Group
) {
    suspend fun write(): Any {
        return database.client.collection("groups").add(request.toNormalizedForm<GroupDto>())
    }
}
