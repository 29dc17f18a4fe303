// App composable (K3): `sheetscaffold.SheetScaffolds.expanding.render(sheetState, modifier, topBar,
// bottomBar, flag, content, composer, changed, default)` in compiled form (db/ExpenseScreenContent.kt):
// the expanding sheet's scaffold, its top bar (called with the sheet state) over a lazy list (the
// sheet's list state) that the content fills with the sheet's items.
@file:Suppress("UNCHECKED_CAST")

package sheetscaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import sheet.SheetController

object SheetScaffolds {
    val expanding = ExpandingSheetScaffold
}

object ExpandingSheetScaffold {
    fun render(
        sheetState: SheetController, modifier: Any?, topBar: Any?, bottomBar: Any?, flag: Boolean,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) { Scaffold(sheetState, topBar as ComposableLambda?, content as (Any?, Any?) -> Any?) }
}

@Composable
private fun Scaffold(sheetState: SheetController, topBar: ComposableLambda?, content: (Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxSize()) {
        topBar?.invoke(this, sheetState, currentComposer, 0)
        LazyColumn(Modifier.weight(1f), state = sheetState.listState) { content(this as LazyListScope, sheetState) }
    }
}
