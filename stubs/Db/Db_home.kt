// App lambda group (R8 package `Db`): `c_2(screenState, nav, viewModel, uiState, 5)` = the sheet
// content of the groups screen. In the tree this is app/app/ui/ScreenLambda.kt kind 5 (host,
// navigator, order model, order state: a group's sheet, the new-group panel, the join sheet, the
// order sheet), which does not build yet (about 600 unresolved names); until it does, kind 5 is
// written here with the order sheet only (sort field and direction, kept in settings through the
// view model); the other sheets show nothing yet.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package Db

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expense4.OrderGroupsAction
import app.group.member.GroupOrder
import app.profile.UiFlags

class c_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            5 -> {
                val screenState = first as app.expense4.ExpenseScreenState
                val viewModel = third as app.main.MainViewModel
                val uiState = fourth as State<UiFlags>
                a0.runComposable(composer) {
                    if (screenState.currentSheet.value == OrderGroupsAction) {
                        val current = uiState.value.order
                        Text(
                            androidx.compose.ui.res.stringResource(app.resources.R.string.group_order_label),
                            Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium,
                        )
                        for (field in GroupOrder.entries) {
                            for (ascending in listOf(true, false)) {
                                val selected = current == (field to ascending)
                                val label = d2.v_2.M(field, androidx.compose.runtime.currentComposer) +
                                    (if (ascending) " \u2191" else " \u2193")
                                ListItem(
                                    headlineContent = { Text(label) },
                                    leadingContent = { RadioButton(selected = selected, onClick = null) },
                                    modifier = Modifier.fillMaxWidth().selectable(selected) {
                                        viewModel.setGroupOrder(field to ascending)
                                        screenState.currentSheet.value = null
                                        screenState.scaffoldState.sheetState.hide()
                                    },
                                )
                            }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("Db.c_2 kind $kind is not bridged")
        }
    }
}
