// App composables (K3) of the groups screen's sheets, called in compiled form by
// app/ui/ScreenLambda.kt kind 5.
// - `OrderSheetContent.show(sheet, order, onOrder)`: the order sheet: a title and one radio row
//   per sort field and direction; a tap hands the pair to onOrder (the view model keeps it in
//   settings) and closes the sheet. Written here (the tree has no order sheet body).
// - `NavigationSheetContent.show(modifier?, sheet, viewModel?, navigator)`: the new-group sheet:
//   app/common/ComposeJsonUtils.kt `EditGroupScreen(group = null, sheetState, viewModel = default,
//   nav)`, called as `EditGroupScreen(null, sheet, null, navigator, composer, changed, 5)`.
@file:Suppress("unused", "UNCHECKED_CAST")

package homesheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.group.member.GroupOrder
import sheet.SheetController

object OrderSheetContent {
    fun show(sheet: SheetController, order: Pair<GroupOrder, Boolean>, onOrder: (Any?) -> Any?, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            Text(
                stringResource(app.resources.R.string.group_order_label),
                Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium,
            )
            for (field in GroupOrder.entries) OrderRows(field, order, onOrder, sheet)
        }
}

object NavigationSheetContent {
    fun show(modifier: Modifier?, sheet: SheetController, viewModel: Any?, navigator: androidx.navigation.NavHostController,
             composer: Composer, changed: Int, default: Int) =
        app.common.ComposeJsonUtils.EditGroupScreen(null, sheet, null, navigator, composer, changed, 5)
}

/** The two radio rows (ascending, descending) of one sort [field]; a tap hands the pair on and closes the sheet. */
@Composable
fun OrderRows(field: GroupOrder, order: Any?, onOrder: (Any?) -> Any?, sheet: SheetController) {
    for (ascending in listOf(true, false)) {
        val selected = order == (field to ascending)
        val label = d2.v_2.M(field, currentComposer) + (if (ascending) " \u2191" else " \u2193")
        ListItem(
            headlineContent = { Text(label) },
            leadingContent = { RadioButton(selected = selected, onClick = null) },
            modifier = Modifier.fillMaxWidth().selectable(selected) {
                onOrder(field to ascending)
                sheet.hide()
            },
        )
    }
}
