/*
 * Invokes the "deleteGroup" callable function with the possibly null group id and returns its raw
 * result.
 */
package app.account.sync

import dev.gitlive.firebase.functions.HttpsCallableResult

class DeleteGroupAction(private val repository: GroupRepository, private val groupId: String?) {
    suspend fun run(): HttpsCallableResult =
        repository.functions.httpsCallable("deleteGroup").invoke(groupId)
}
