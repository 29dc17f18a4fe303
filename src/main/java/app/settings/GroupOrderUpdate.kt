/*
 * Splits the pair into two entries: the order's name under group_order and the boolean under
 * group_order_ascending.
 */
package app.settings

import app.group.member.GroupOrder
import app.settings.SettingsStore

internal suspend fun groupOrderUpdate(
    store: SettingsStore,
    groupOrder: Pair<GroupOrder, Boolean>,
) {
    store.putString("group_order", groupOrder.first.name)
    store.putBoolean("group_order_ascending", groupOrder.second)
}
