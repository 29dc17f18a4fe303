// Bridge members for app/di/SwitchFunction2.kt (same package, so it sees them unimported):
// LazyListScope's compiled `m(count, key, contentType, itemContent)` = items(...) and `l(content)` =
// item(...) (as stubs/db/db_sheet.kt), and `currencies.value` on CurrencySearchState's currency map:
// the map's currencies as a list.
@file:Suppress("UNCHECKED_CAST")

package app.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

internal fun LazyListScope.m(count: Int, key: Any?, contentType: Any?, content: Any) {
    val rowContent = content as ComposableLambda
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
        rowContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0)
    }
}

internal fun LazyListScope.l(content: Any) = item(content = lambda.scopedContent<LazyItemScope>(content))

internal val Map<String, currency.Currency>.value: List<currency.Currency> get() = values.toList()
