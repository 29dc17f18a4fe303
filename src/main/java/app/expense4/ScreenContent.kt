/*
 * Renders the scaffold body for one of two screens from a single class. The private constructor
 * stores everything in untyped slots, and each public constructor fixes kind and fills the slots
 * in its own order. invoke, called with the scaffold's inner padding, casts the slots back to the
 * types that constructor stored. Kind 0 builds the expenses LazyColumn around ExpenseListContent,
 * and any other kind shows a summary header and body. The slot order in each constructor and the
 * casts in invoke must change together, or the casts throw ClassCastException during composition.
 */
package app.expense4

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavController
import app.editor.EditorState
import app.groups.ui.SummaryBody
import app.groups.ui.SummaryHeader
import app.layout.excludingBottom
import app.main.MainViewModel as SettingsViewModel
import app.profile.UiFlags
import app.ui.ContentWithHeader
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content; [kind] selects which screen body is shown inside the inner padding.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent private constructor(
    val kind: Int,
    val uiState: MutableState<*>,
    val context: Context,
    val secondaryState: MutableState<*>,
    val primary: Any?,
    val secondary: Any?,
    val callback: Any?,
    val host: Any?
) {

    /**
     * Summary screen, kind 1: scope goes to primary, state to secondary, editorState to callback
     * and snackbarHostState to host.
     */
    constructor(
        uiState: MutableState<*>,
        context: Context,
        secondaryState: MutableState<*>,
        scope: CoroutineScope,
        state: MutableState<*>,
        editorState: EditorState,
        snackbarHostState: SnackbarHostState
    ) : this(1, uiState, context, secondaryState, scope, state, editorState, snackbarHostState)

    /**
     * Expenses screen, kind 0: notificationsBannerState goes to secondaryState, screenState to
     * primary, viewModel to secondary, the launcher to callback and navController to host.
     */
    constructor(
        screenState: ExpenseScreenState,
        uiState: MutableState<*>,
        viewModel: SettingsViewModel,
        notificationsBannerState: MutableState<*>,
        context: Context,
        notificationPermissionLauncher: ActivityResultLauncher<String>,
        navController: NavController
    ) : this(
        0,
        uiState,
        context,
        notificationsBannerState,
        screenState,
        viewModel,
        notificationPermissionLauncher,
        navController
    )

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        when (kind) {
            0 -> {
                val screenState = primary as ExpenseScreenState
                // innerPadding is also passed whole to ExpenseListContent, which uses its bottom
                // value on the list's last divider. nestedScroll feeds list scrolling to the top
                // app bar scroll behavior.
                val modifier = Modifier
                    .padding(innerPadding.excludingBottom())
                    .nestedScroll(screenState.topAppBarScrollBehavior.nestedScrollConnection)
                LazyColumn(
                    modifier = modifier,
                    state = screenState.listState,
                    content = ExpenseListContent(
                        secondary as SettingsViewModel,
                        innerPadding,
                        uiState as MutableState<UiFlags>,
                        secondaryState as MutableState<Boolean>,
                        context,
                        callback as ActivityResultLauncher<String>,
                        screenState,
                        host as NavController
                    )
                )
            }
            else -> {
                ContentWithHeader(
                    innerPadding,
                    header = { SummaryHeader(uiState) },
                    content = {
                        SummaryBody(
                            context,
                            secondaryState,
                            primary as CoroutineScope,
                            secondary as MutableState<*>,
                            callback as EditorState,
                            host as SnackbarHostState
                        )
                    }
                )
            }
        }
    }
}
