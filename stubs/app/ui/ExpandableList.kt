// Bridge (K2): `app.ui.ExpandableList.Expand(hostState, composer, changed)` is material3
// SnackbarHost(hostState) in compiled form (ScreenContent kinds 8 and 13: the snackbar slot of a
// scaffold, whose receivers hold a SnackbarHostState), run in the caller's composer.
package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object ExpandableList {
    /** SnackbarHost(hostState). */
    @JvmStatic
    fun Expand(hostState: SnackbarHostState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SnackbarHost(hostState) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
