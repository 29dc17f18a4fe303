/*
 * Fills one of two targets, chosen by kind, from six untyped captured values: kind 0 writes the
 * id, title, text and actions of a NotificationSpec, and every other kind appends balance-page
 * items to a LazyListScope. Each branch casts the captured values to the types it expects, so
 * their order and types must match the branch used. Both branches return Unit.
 */
package app.di3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.balances.BalanceSectionContent
import app.balances.BalanceTabItemsContent
import app.balances.BalanceTitleContent
import app.balances.BalancesFooterContent
import app.balances.BalancesPageUiState
import app.balances.NoBalancesContent
import app.expense.ExpenseDto
import app.group.member.Group
import app.group.member.GroupDto
import app.notifications.NotificationSpec
import app.resources.ResourceIds
import app.resources.format
import kotlin.random.Random

class ComposeContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val notification = p1 as NotificationSpec
                // The id is drawn at random on each call, not derived from the expense or group.
                notification.id = Random.nextInt()
                val resolver = (first as LocalSettingsSource).stringResolver
                // A null expense or group name becomes an empty string, so the title always
                // formats with two non-null arguments.
                val expenseName = (second as ExpenseDto).name ?: ""
                val groupName = (third as GroupDto).name
                notification.title = ResourceIds.expenseNotificationTitle
                    .format(expenseName, groupName ?: "")
                    .toString(resolver.context)
                // fourth and fifth default to empty strings when null, while sixth is passed
                // through as is and may be null.
                notification.text = ResourceIds.expenseNotificationText
                    .format(fourth as String? ?: "", fifth as String? ?: "", sixth as String?)
                    .toString(resolver.context)
                notification.actions = emptyList()
                return Unit
            }

            else -> {
                val scope = p1 as LazyListScope
                val group = first as Group?
                val state = second as BalancesPageUiState
                // The title and section items are always emitted first, even when group is null;
                // member rows and the empty placeholder need a group.
                scope.item { BalanceTitleContent(state, 1)(this) }
                scope.item { BalanceSectionContent(group, 0)(this) }
                if (group != null) {
                    val entries = third as List<app.group.member.Member>
                    val onSelect = sixth as (Any?) -> Unit
                    val context = fifth as Context
                    val balances = fourth as Map<app.group.member.Member, List<Any?>>
                    // Rows are keyed by member id. A duplicate key makes the lazy list throw, so
                    // those values must be unique.
                    scope.items(entries.size, key = { entries[it].id }) { entry ->
                        BalanceTabItemsContent(entries, state, entries, group, balances, context, onSelect)(this, entry)
                    }
                    // The placeholder follows the member rows and depends only on the balances map
                    // being empty, not on the member list.
                    if (balances.isEmpty()) {
                        scope.item { NoBalancesContent() }
                    }
                }
                scope.item { BalancesFooterContent() }
                return Unit
            }
        }
    }
}
