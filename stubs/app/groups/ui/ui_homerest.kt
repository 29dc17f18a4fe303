// Missing app composables (K3, NAME-MAP `app.groups.ui.SummaryHeader` / `SummaryBody`), named only by
// app/expense4/ScreenContent.kt kind 1, whose constructor no file of the first commit calls (the
// home list, CommonUtils.MainScreen's pb.d_2, is kind 0). Their bodies are not in the first commit
// and are not invented here: reaching them fails loudly.
@file:Suppress("UNUSED_PARAMETER")

package app.groups.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.editor.EditorState
import kotlinx.coroutines.CoroutineScope

private const val MISSING = "ScreenContent kind 1 (summary screen): not in the first commit"

@Composable
fun SummaryHeader(uiState: MutableState<*>): Unit = error(MISSING)

@Composable
fun SummaryBody(
    context: Context,
    secondaryState: MutableState<*>,
    scope: CoroutineScope,
    state: MutableState<*>,
    editorState: EditorState,
    snackbarHostState: SnackbarHostState,
): Unit = error(MISSING)
