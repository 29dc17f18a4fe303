// App item lambda (K3): `description.DescriptionItem(kind, expense, onChanged)`, kind 3 = the expense
// sheet's title field (db/ExpenseSheetBody.kt), marked in error while the title is empty.
package description

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expense.Expense

class DescriptionItem(val kind: Int, val expense: Expense?, val onChanged: (Any?) -> Any?) : expenseform.SheetItem() {
    @Composable
    override fun Content() {
        val expense = expense ?: return
        OutlinedTextField(
            value = expense.description.orEmpty(),
            onValueChange = { text -> onChanged(text) },
            label = { Text("Title") },
            isError = expense.description.isNullOrBlank(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
}
