// App composable (K3): `expense.NewExpenseContent.show(modifier?, group, expense?, sheet, onDismiss)`,
// the new-expense sheet that app/app/ui/ScreenLambda.kt kind 5 opens over the groups list for a
// group (app.expense4.NewExpense). The expense sheet is another helper's area (db/*), not in this
// branch's build; until it is, this shows nothing.
@file:Suppress("unused", "UNUSED_PARAMETER")

package expense

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.group.member.Group
import sheet.SheetController

object NewExpenseContent {
    fun show(modifier: Modifier?, group: Group, expense: Any?, sheet: SheetController, onDismiss: () -> Any?,
             composer: Composer, changed: Int, default: Int) {
    }
}
