// App members (K3) the expense sheet (db/ExpenseScreenContent.kt, ExpandingSheetContent.kt,
// ExpenseSheetBody.kt) calls, written from those callers:
// - ExpenseEditorState (= app.expense2.ExpenseEditState) under the sheet's names: `amountState` (the
//   edited amount, null when nothing is edited: then the sheet adds no items), `currency` (the
//   expense's currency from the known ones), `manuallyPaidBy/To` (its manualPaidBy/To), `canSave`;
// - `LazyListScope.l(content)` / `m(count, key, contentType, content)`: item { } / items(...) with
//   the compiled content the sheet builds (`D.h_2.l(scope, ...)` in the decompiled calls);
// - ExpenseTopBar: the expense sheet's top bar (Close, "New expense"/"Edit expense", Save).
@file:Suppress("UNCHECKED_CAST")

package db

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expense2.ExpenseEditState
import currency.Currency
import sheet.SheetController

val ExpenseEditState.amountState: Double? get() = expense?.amount

val ExpenseEditState.currency: Currency? get() = expenseCurrency

val ExpenseEditState.manuallyPaidBy: Set<String> get() = manualPaidBy

val ExpenseEditState.manuallyPaidTo: Set<String> get() = manualPaidTo

/**
 * An expense can be saved once it has a title, an amount above zero, a payer and someone it is
 * for, and no save is running.
 */
val ExpenseEditState.canSave: Boolean
    get() {
        val expense = expense ?: return false
        return !isSaving && expense.amount > 0 && !expense.description.isNullOrBlank() &&
            expense.paidBy.isNotEmpty() && expense.paidTo.isNotEmpty()
    }

fun LazyListScope.l(content: Any) = item(content = lambda.scopedContent<LazyItemScope>(content))

fun LazyListScope.m(count: Int, key: Any?, contentType: Any?, content: Any) {
    val rowContent = content as androidx.compose.runtime.internal.ComposableLambda
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
        rowContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The sheet's top bar in compiled form: Close, the title, and Save (enabled when [canSave]). */
object ExpenseTopBar {
    fun render(
        sheetState: SheetController, isNew: Boolean, canSave: Boolean, isSaving: Boolean,
        onDismissRequest: () -> Any?, onSave: () -> Any?, composer: Composer, changed: Int,
    ) = a0.runComposable(composer) {
        SheetTopBar(if (isNew) "New expense" else "Edit expense", canSave && !isSaving, onDismissRequest, onSave)
    }
}

/** A sheet's top bar: Close, [title], Save. */
@Composable
fun SheetTopBar(title: String, saveEnabled: Boolean, onClose: () -> Any?, onSave: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onClose() }) { Text("Close") }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Button(onClick = { onSave() }, enabled = saveEnabled) { Text("Save") }
    }
}

/** `H8.a_2.b()`: the collection's size (db/ExpenseSheetBody.kt counts the member rows with it). */
fun Collection<*>.b(): Int = size
