/*
 * Fills a Scaffold snackbar-host slot. The slot is called with a Composer and a changed mask, and
 * kind selects which body runs in that composer.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import profile.ProfileScreenActions

/**
 * Scaffold snackbar-host slot (kind 20 = the profile screen): hosts the screen's snackbars and
 * those the screen's actions post.
 */
class HostSlot(val kind: Int, val hostState: SnackbarHostState, val actions: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            20 -> {
                // This fails with ClassCastException if actions is not a ProfileScreenActions.
                val screenActions = actions as ProfileScreenActions
                val body: @Composable () -> Unit = {
                    Column {
                        // In the Column, the screen actions' snackbars sit above those posted to
                        // hostState.
                        SnackbarHost(screenActions.snackbar.hostState)
                        SnackbarHost(hostState)
                    }
                }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("HostSlot kind $kind")
        }
    }
}
