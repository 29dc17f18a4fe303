/*
 * Implements surface content as a plain (Composer, Int) function. invoke picks a body by kind and
 * runs it in its compiled form with the given composer. Only kind 2 exists; any other kind throws
 * IllegalArgumentException.
 */
package themelocals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Surface contents (kind 2: a progress indicator centred in the modifier's full size). */
class SurfaceContent(val modifier: Modifier, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // fillMaxSize is appended to the caller's modifier, so the indicator centres in
                // all the space that modifier allows.
                val body: @Composable () -> Unit = {
                    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("SurfaceContent kind $kind")
        }
    }
}
