/*
 * Creates a SnackbarHostState remembered in the caller's composer.
 */
package app.ui3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object HostStates {
    /** remember { SnackbarHostState() } in the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberHostState(composer: Composer): SnackbarHostState {
        val body: @Composable () -> SnackbarHostState = { remember { SnackbarHostState() } }
        // The state is remembered at this call's position, so the caller gets the same instance
        // back on every recomposition.
        return (body as (Composer, Int) -> SnackbarHostState)(composer, 0)
    }
}
