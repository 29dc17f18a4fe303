// App lambda (c) merged by R8 into `io.ktor.client.engine.cio.g_2(scope, membersState, context,
// sheet, viewModel, 1)`: the group-edit screen's handler of the view model's one-off events
// (app.group.GroupEvent), read by app/common/ComposeJsonUtils.kt EditGroupScreen. A saved or
// deleted group closes the sheet; a recalculation or a failure is told in the scaffold's snackbar.
@file:Suppress("unused", "ClassName", "UNUSED_PARAMETER")

package io.ktor.client.engine.cio

import android.content.Context
import app.group.GroupEvent
import app.group.GroupViewModel
import app.members.MembersState
import app.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetController

class g_2(
    private val scope: CoroutineScope,
    private val membersState: MembersState,
    private val context: Context,
    private val sheet: SheetController,
    private val viewModel: GroupViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (event as GroupEvent) {
            GroupEvent.GROUP_SAVED, GroupEvent.GROUP_DELETED -> sheet.hide()
            GroupEvent.BALANCES_RECALCULATED -> snackbar(R.string.group_balances_recalculated)
            GroupEvent.UNKNOWN_ERROR -> snackbar(R.string.group_unknown_error)
        }
        return Unit
    }

    private fun snackbar(message: Int) {
        val text = context.getString(message)
        scope.launch { membersState.scaffoldState.snackbarHostState.showSnackbar(text) }
    }
}
