package app.consent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The composable lambdas of this package that capture nothing, made once (what the compiler puts
 * in a file's ComposableSingletons).
 */
object ComposableSingletons {
    /**
     * The content of the full-screen Surface of ModuleFactories kind 1: the loading box of
     * ModuleFactories kind 0, a progress indicator in the middle of the space it fills.
     */
    val surfaceContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * The content ScreenContent kind 4 draws in the bodyLarge text style. Nothing in the tree builds
     * kind 4 and the text it showed is not known, so it draws nothing.
     */
    val textContent: @Composable () -> Unit = {}
}
