/*
 * Applies a batch of group changes in order, starting from a list fixed at construction, and emits
 * only the final list to the downstream collector. Each change is handled by the ordinal of its
 * type, and groups are matched by id.
 */
package app.account.sync

import app.group.member.GroupChange
import app.group.member.Group
import kotlinx.coroutines.flow.FlowCollector

class GroupListMerger(
    private val downstream: FlowCollector<List<Group>>,
    private val groups: List<Group>,
) {
    suspend operator fun invoke(changes: List<GroupChange>) {
        var result = groups
        for (change in changes) {
            // Ordinals 0 to 2 are handled and any other ordinal throws. Example: starting from [A,
            // B], ordinal 0 for C gives [A, B, C], and then ordinal 2 for A gives [B, C].
            result = when (change.type.ordinal) {
                // Replace the group with the same id, or append it.
                0 -> {
                    var replaced = false
                    val mapped = result.map { group ->
                        if (group.id == change.group.id) {
                            replaced = true
                            change.group
                        } else {
                            group
                        }
                    }
                    // Append the group if no entry with its id was found.
                    if (replaced) mapped else mapped + change.group
                }

                // Unlike ordinal 0, a group whose id is not already in the list is not appended,
                // so that change has no effect.
                1 -> result.map { group ->
                    if (group.id == change.group.id) {
                        change.group
                    } else {
                        group
                    }
                }

                2 -> result.filter { it.id != change.group.id }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        downstream.emit(result)
    }
}
