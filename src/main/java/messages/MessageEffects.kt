package messages

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/** Effects that surface screen messages. */
object MessageEffects {
    /**
     * Shows [text] in a snackbar of [hostState] each time it changes to a non-blank message
     * (compiled form). The context is kept for callers that pass resource-backed messages.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ShowMessage(hostState: SnackbarHostState, text: String?, context: Context, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(text) {
                if (!text.isNullOrBlank()) hostState.showSnackbar(text)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
