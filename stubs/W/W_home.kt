// App lambda groups R8 merged into package `W` (the material3 package), used by the join dialog of
// app/ui5/CommonUtils.kt: `j_2(group, state, user, 8)` = its list: one row per member slot of the
// group (CommonUtils.SelectableItem); a slot taken by another user can't be picked; picking one
// puts its id into the dialog's state. `u3_2.e` = Shapes.extraLarge. `C1(18, nav, screenState)`
// (stubs/W/W_balance.kt) = the groups screen's top bar, [homeTopBar]: a large title that
// collapses with the list (the screen state's scroll behaviour) and a settings action (route
// settings/general).
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package W

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Shapes
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.outlined.Settings

val Shapes.e get() = extraLarge

class j_2(
    private val group: Any?, private val state: Any?, private val user: Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val members = (group as app.group.member.Group).members.values.filter { !it.deleted }
        val dialogState = state as app.input.InputDialogState
        (scope as LazyListScope).items(members, key = { it.id }) { member ->
            val selected = dialogState.text.value == member.id
            app.ui5.CommonUtils.SelectableItem(
                member, dialogState.text.value as String?, selected, { dialogState.text.value = member.id }, currentComposer, 0,
            )
        }
        return Unit
    }
}

/** `q_2.p(modifier, shape, colors?, elevation?, border?, content, composer, changed, default)` = Card. */
fun q_2.p(
    modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape, colors: Any?, elevation: Any?,
    border: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    val cardColors = (colors as androidx.compose.material3.CardColors?)
        ?: a0.runComposable(composer) { androidx.compose.material3.CardDefaults.cardColors() }
    d(modifier, shape, cardColors, elevation as androidx.compose.material3.CardElevation?,
        border as androidx.compose.foundation.BorderStroke?, content, composer, changed, default)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun homeTopBar(nav: Any?, screenState: Any?, composer: androidx.compose.runtime.Composer) {
    val navController = nav as androidx.navigation.NavController
    val state = screenState as app.expense4.ExpenseScreenState
    a0.runComposable(composer) {
        app.ui.components.AppLargeTopAppBar(
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.resources.R.string.groups_title)) },
            actions = {
                androidx.compose.material3.IconButton(onClick = { navController.navigate("settings/general") }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Outlined.Settings,
                        contentDescription = androidx.compose.ui.res.stringResource(app.resources.R.string.settings_label),
                    )
                }
            },
            scrollBehavior = state.topAppBarScrollBehavior,
        )
    }
}
