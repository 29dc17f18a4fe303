/*
 * Shows every currency in the map as a row with a radio button and "code name", in a column capped
 * at 480 dp that scrolls past that height. A tap passes the row's currency to the callback first,
 * then launches partialExpand on the sheet state in a coroutine scope remembered by this
 * composition. The content is built as a composable lambda and run with the caller's composer, so
 * it becomes part of the caller's composition.
 */
package currency

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The base-currency picker in the settings screen's sheet (ui/settings/ProfileSheetContent.kt kind
 * 0, sheet ordinal 1): the known currencies, the [selected] one marked; a click hands the chosen
 * currency to [onSelected] and hides the sheet. Compiled form; [modifier] null is the default.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun BottomSheetScaffold(
    sheetState: SheetState,
    modifier: Modifier?,
    currencies: Map<String, Currency>,
    selected: Currency?,
    onSelected: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    // The callback arrives untyped and is cast so a Currency can be passed to it; its return value
    // is ignored.
    @Suppress("UNCHECKED_CAST")
    val onPick = onSelected as (Currency) -> Any?
    val block: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        Column((modifier ?: Modifier).fillMaxWidth().heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
            // Sorting by code keeps the order fixed whatever the map's iteration order is, e.g.
            // codes USD, EUR, CHF are listed as CHF, EUR, USD.
            currencies.values.sortedBy { it.code }.forEach { currency ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { onPick(currency); scope.launch { sheetState.partialExpand() } }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Codes are compared, not objects, so an equal currency from elsewhere still
                    // shows as chosen; a null selection marks no row. With onClick null the row's
                    // clickable handles the tap, so the whole row is the target.
                    RadioButton(selected = currency.code == selected?.code, onClick = null)
                    Text("${currency.code} ${currency.name}", Modifier.padding(start = 8.dp))
                }
            }
        }
    }
    // The composer is passed straight through, so the column is emitted where the caller is
    // composing.
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}
