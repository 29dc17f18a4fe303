package expense

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.expense2.ExpenseEditViewModel
import app.group.member.Group
import app.screens.EditorSheet
import app.screens.SheetKind
import app.screens.open
import db.EditSheetFlags
import org.koin.mp.KoinPlatform
import sheet.SheetController

/**
 * The new-expense sheet that a group row's menu opens over the groups list (app.expense4.NewExpense,
 * app/ui/ScreenLambda.kt kind 5), in compiled form: the group page's expense sheet
 * (app.screens.EditorSheet: db/ExpenseScreenContent.kt) over a new expense of [group], in the home
 * scaffold's [sheet]. Saving stores it in the group and closes the sheet; closing recalculates the
 * group's balances and asks for the interstitial, as on the group page. The one caller passes no
 * [modifier] and no [expense] (a new one is made); [onDismiss] runs once the sheet has left the screen.
 */
object NewExpenseContent {
    fun show(modifier: Modifier?, group: Group, expense: Any?, sheet: SheetController, onDismiss: () -> Any?,
             composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) { NewExpenseSheet(group, sheet, onDismiss) }
}

@Composable
private fun NewExpenseSheet(group: Group, sheet: SheetController, onDismiss: () -> Any?) {
    val editor = viewModel(key = "expense-edit") { KoinPlatform.getKoin().get<ExpenseEditViewModel>() }
    val flags = remember { EditSheetFlags(mutableStateOf(false), mutableStateOf(false)) }
    remember(group) { open(editor, flags, group, SheetKind.EXPENSE) }
    DisposableEffect(sheet) { onDispose { onDismiss() } }
    EditorSheet(SheetKind.EXPENSE, flags, group, editor, sheet)
}
