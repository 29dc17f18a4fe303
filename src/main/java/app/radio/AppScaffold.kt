@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.radio

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sheet.SheetController

/**
 * The scaffold state of a screen with a bottom sheet: the sheet starts hidden, [SheetController]
 * shows and hides it, and hiding clears its visibility once the animation ends.
 */
@Composable
fun rememberAppScaffoldState(): ScaffoldState {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    return remember(sheetState, listState, scope, snackbarHostState) {
        val visible = mutableStateOf(false)
        val gestures = mutableStateOf(true)
        ScaffoldState(
            SheetController(sheetState, listState, scope, { visible.value = false }, {}, visible, gestures),
            snackbarHostState
        )
    }
}

/**
 * A material3 scaffold that also hosts the screen's modal bottom sheet (shown while
 * [ScaffoldState.sheetState] says it is visible) and its snackbars.
 */
@Composable
fun AppScaffold(
    state: ScaffoldState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = Modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { SnackbarHost(state.snackbarHostState) },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        content = content,
    )
    val sheet = state.sheetState
    if (sheet.isSheetVisible) {
        ModalBottomSheet(
            onDismissRequest = { sheet.hide() },
            sheetState = sheet.sheetState,
            sheetGesturesEnabled = sheet.sheetGestureEnabled,
            content = sheetContent,
        )
    }
}
