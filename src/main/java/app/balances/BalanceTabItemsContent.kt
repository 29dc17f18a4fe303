/*
 * Draws one expandable card in a vertical list of balance tabs, between spacers whose height
 * animates from 1dp to 8dp when that card expands. Corner rounding depends on whether the
 * neighbouring cards in tabList are expanded. Clicking a card toggles the shared expandedCard
 * value, so at most one card kind is expanded at a time.
 */
package app.balances

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balances.actions.openBalanceItem
import app.group.member.Group
import app.group.member.Member
import app.ui5.AppHelpers
import app.ui5.drawTabContent

class BalanceTabItemsContent(
    val tabs: List<Member>,
    val state: BalancesPageUiState,
    val tabList: List<Member>,
    val account: Group,
    val itemsByTab: Map<Member, List<Any?>>,
    val context: Context,
    val actions: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val tab = tabs[index]
        val expandedCard = state.expandedCard
        val tabIsSelected = expandedCard.value == tab.kind
        val previousKind = tabList.getOrNull(index - 1)?.kind
        // Example: at index 2, if expandedCard holds the kind of tabList[1], this is true and the
        // top corners round. At index 0, getOrNull returns null, so it is false.
        val previousTabSelected = previousKind?.let { expandedCard.value == it } == true
        val isFirst = remember(index) { derivedStateOf { index == 0 } }
        // Corners are rounded where the card starts the list or follows the expanded one.
        val roundTop = isFirst.value || previousTabSelected
        val nextKind = tabList.getOrNull(index + 1)?.kind
        val nextTabSelected = nextKind?.let { expandedCard.value == it } == true
        val roundBottom = index == tabList.lastIndex || nextTabSelected
        val spacing by animateDpAsState(if (tabIsSelected) 8.dp else 1.dp)
        // The first card gets no top gap, so the list starts flush.
        Spacer(Modifier.height(if (!isFirst.value) spacing else 0.dp))
        AppHelpers.drawTabContent(
            null,
            tab,
            tabIsSelected,
            roundTop,
            roundBottom,
            {
                // Clicking the expanded card collapses it by storing the empty string, while
                // clicking any other card stores its kind.
                state.expandedCard.value =
                    if (state.expandedCard.value == tab.kind) "" else tab.kind
            },
            account.currency,
            itemsByTab[tab] ?: emptyList(),
            { item -> openBalanceItem(account, context, actions, item) }
        )
        Spacer(Modifier.height(spacing))
    }
}
