// App task (K3): `expenseedit.SheetClosedTask(viewModel)`, launched in the expense editor's scope
// when the expense sheet closes (db/SheetActions.kt case 0): the editor is left empty for the next
// sheet.
package expenseedit

import app.expense2.ExpenseEditState
import app.expense2.ExpenseEditViewModel
import kotlinx.coroutines.CoroutineScope

class SheetClosedTask(private val viewModel: ExpenseEditViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = ExpenseEditState()
    }
}
