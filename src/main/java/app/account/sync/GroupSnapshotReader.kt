/*
 * Reads groups matching memberFilter for the given id from the local Firestore cache only, ordered
 * by updated_at, and maps each one to a Group for the signed-in user.
 */
package app.account.sync

import auth.NotSignedInException
import app.group.member.GroupDto
import app.group.member.Group
import dev.gitlive.firebase.firestore.Source

class GroupSnapshotReader(
    private val repository: GroupRepository,
    private val groupId: String,
) {
    suspend operator fun invoke(): List<Group> {
        val cached = repository.firestore.collection("groups").where(memberFilter(groupId)).orderBy("updated_at")
        val mine = cached.get(Source.CACHE).documents.mapNotNull { doc ->
            runCatching {
                val dto = doc.data<GroupDto>()
                // With no signed-in user this throws inside runCatching, so every document is
                // dropped and the result is empty.
                val user = repository.auth.currentUser ?: throw NotSignedInException()
                dto.toGroup(user.uid, doc.id)
            }.getOrNull()
        }
        return mine
    }
}
