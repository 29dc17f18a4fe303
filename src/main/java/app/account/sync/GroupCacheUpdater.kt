/*
 * Saves the updated-at time of the first group in each change batch; empty batches do nothing.
 */
package app.account.sync

import app.group.member.GroupChange

class GroupCacheUpdater(private val repository: GroupRepository) {
    suspend operator fun invoke(list: List<GroupChange>) {
        val change = list.firstOrNull() ?: return
        repository.settings.saveGroupsUpdateTime(change.group.updatedAt)
    }
}
