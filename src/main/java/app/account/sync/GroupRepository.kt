package app.account.sync

import app.group.member.Group
import app.group.member.Member
import app.settings.SettingsStore
import auth.NotSignedInException
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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

    /**
     * The signed-in user's groups: the cached ones first (when there are any), then the whole list
     * again after every batch of changes from the server. Signed out, this throws.
     */
    fun observeGroups(): Flow<List<Group>> = flow {
        val userId = auth.currentUser?.uid ?: throw NotSignedInException()
        GroupsSyncer(this@GroupRepository, userId)(this)
    }

    /** Stores a new group under a generated id. */
    suspend fun createGroup(group: Group) {
        GroupWriter(this, group).write()
    }

    /** Replaces the stored group with this one (it must have an id). */
    suspend fun updateGroup(group: Group) {
        GroupDocumentWriter(this, group).write()
    }

    /** Writes the group as it is now; GroupSaver stores a group with a member added this way. */
    suspend fun writeGroup(group: Group) = updateGroup(group)

    /** Adds the member to the group, or replaces the member with the same id. */
    suspend fun addMember(group: Group, member: Member) {
        GroupSaver(group, member, this)()
    }
}
