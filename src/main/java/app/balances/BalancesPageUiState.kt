/*
 * Holds the page's expanded card kind and info-dialog visibility flag.
 */
package app.balances

import androidx.compose.runtime.MutableState

data class BalancesPageUiState(
    val expandedCard: MutableState<String>,
    val showInfoDialog: MutableState<Boolean>
)
