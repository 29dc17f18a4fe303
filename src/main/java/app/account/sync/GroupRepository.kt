package app.account.sync

import app.settings.SettingsStore
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.functions.FirebaseFunctions

/**
 * The groups of the signed-in user in Firestore's "groups" collection. Its operations live in the
 * files beside it (GroupWriter, GroupDocumentWriter, GroupSaver, GroupSnapshotReader, GroupsSyncer,
 * GroupCacheUpdater, DeleteGroupAction, RecalculateBalancesAction), each taking this repository
 * for the clients and the settings they need.
 */
class GroupRepository(
    val firestore: FirebaseFirestore,
    val functions: FirebaseFunctions,
    val auth: FirebaseAuth,
    val settings: SettingsStore,
) {
    /** The Firestore client, under the name the writers use. */
    val client: FirebaseFirestore get() = firestore

    /** Has the "deleteGroup" function mark the group deleted for all its members. */
    suspend fun deleteGroup(groupId: String) {
        DeleteGroupAction(this, groupId).run()
    }

    /** Has the "recalculateBalances" function sum the group's expenses into member balances. */
    suspend fun recalculateBalances(groupId: String) {
        RecalculateBalancesAction(this, groupId).run()
    }
}
