// App lambda (K3): the lazy-item content `(LazyItemScope, index, composer, changed)` of two lists
// that app/di/SwitchFunction2.kt builds. Kind 0 (list = currencies, selected = the chosen currency):
// the currency row of components/CurrencyPickerSheet.kt (name, code, sign; a tap hands the currency
// to onSelect and hides the sheet, app.currency.ScopedInvoker kind 0). Kind 1 (list =
// GroupOrder entries, selected = the current (field, ascending) order): the field's two radio rows of
// the order sheet (stubs/homesheets OrderSheetContent); a tap hands the pair on and hides the sheet.
@file:Suppress("UNCHECKED_CAST")

package app.currency

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.group.member.GroupOrder
import currency.Currency
import sheet.SheetController

class ItemContentLambda(
    private val list: List<*>, private val selected: Any?, private val onSelect: Any?,
    private val sheetState: SheetController, private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[index as Int]
        val select = onSelect as (Any?) -> Any?
        a0.runComposable(composer as Composer) {
            if (kind == 0) {
                val currency = item as Currency
                ListItem(
                    headlineContent = TextLambda(currency, 0) as @Composable () -> Unit,
                    leadingContent = TextLambda(currency, 1) as @Composable () -> Unit,
                    trailingContent = TextLambda(currency, 2) as @Composable () -> Unit,
                    modifier = Modifier.clickable(onClick = ScopedInvoker(select, currency, sheetState, 0)::invoke),
                )
            } else {
                homesheets.OrderRows(item as GroupOrder, selected, select, sheetState)
            }
        }
        return Unit
    }
}
