package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AlternateEmail
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.currency.CurrencySearchState
import app.currency.ObserveQueryCoroutine
import app.currency.ScopedInvoker
import app.currency.TextLambda
import app.resources.R
import currency.Currency
import sheet.SheetController

/** Leading icon of a username field. */
val UsernameIcon: ImageVector get() = Icons.Outlined.AlternateEmail

/**
 * The currency picker sheet: a search field over [currencies] (CurrencySearchState: code, name,
 * sign or country; the list goes back to its top when more match, ObserveQueryCoroutine) and the
 * matching currencies; a chosen one goes to [onSelected] and the sheet
 * closes. [title] replaces the default title when given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CurrencyPickerSheet(
    sheetState: SheetController,
    title: String?,
    currencies: Map<String, Currency>,
    selected: Currency?,
    onSelected: (Currency) -> Unit,
) {
    val searchValue = remember { mutableStateOf("") }
    val search = remember(currencies, sheetState) { CurrencySearchState(currencies, sheetState, searchValue) }
    val filtered = search.filteredCurrencies.value
    LaunchedEffect(search) { ObserveQueryCoroutine(search)(this) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title ?: stringResource(R.string.profile_choose_currency), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = searchValue.value,
            onValueChange = { searchValue.value = it },
            label = { Text(stringResource(R.string.profile_search_currency)) },
            leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(Modifier.heightIn(max = 360.dp), state = sheetState.listState) {
            items(filtered.map { it as Currency }, key = { it.code }) { currency ->
                // The tree's pieces: the currency's name, code and sign (TextLambda variants 0, 1,
                // 2); a click passes the currency on, then hides the sheet (ScopedInvoker kind 0).
                ListItem(
                    headlineContent = TextLambda(currency, 0) as @Composable () -> Unit,
                    leadingContent = TextLambda(currency, 1) as @Composable () -> Unit,
                    trailingContent = TextLambda(currency, 2) as @Composable () -> Unit,
                    modifier = Modifier.clickable(onClick = ScopedInvoker(onSelected as (Any?) -> Any?, currency, sheetState, 0)::invoke),
                )
            }
        }
    }
}
