/*
 * Saves the group as a GroupDto in the groups collection under its own id, replacing that
 * document; a null id throws.
 */
package app.account.sync

import app.group.member.Group
import app.group.member.GroupDto

class GroupDocumentWriter(
    private val database: GroupRepository,
    private val request: Group
) {
    suspend fun write() {
        val collection = database.client.collection("groups")
        val groupRef = collection.document(request.id!!)
        groupRef.set(request.toNormalizedForm<GroupDto>())
    }
}
