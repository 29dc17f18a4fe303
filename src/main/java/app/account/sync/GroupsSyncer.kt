/*
 * Streams a user's group list. It first emits the cached groups, then live updates from a
 * Firestore listener on groups changed after the stored last-update time. Each batch records its
 * update time, is skipped if it equals the previous batch, and is then merged into the last
 * emitted list and emitted. The call suspends for as long as the listener is collected.
 */
package app.account.sync

import dev.gitlive.firebase.firestore.toTimestamp
import app.group.member.Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

class GroupsSyncer(
    private val repository: GroupRepository,
    private val userId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Group>>) {
        val groupList = withContext(Dispatchers.IO) { GroupSnapshotReader(repository, userId)() }
        // An empty cache emits nothing, so in that case the first value comes from the listener.
        if (groupList.isNotEmpty()) {
            collector.emit(groupList)
        }
        val lastUpdate = getInstant(repository.settings.dataStore, "time_groups_update", Instant.DISTANT_PAST)
        // Each batch holds the changes since the previous one, so it is merged into the list
        // emitted last.
        var current = groupList
        repository.firestore.collection("groups")
            .where(memberFilter(userId))
            .orderBy("updated_at")
            .startAfter(lastUpdate.toTimestamp())
            .snapshots
            .toGroupChanges(userId)
            .onEach(GroupCacheUpdater(repository)::invoke)
            .distinctUntilChanged()
            .onEach { changes -> GroupListMerger({ groups -> current = groups; collector.emit(groups) }, current)(changes) }
            .collect()
    }
}
