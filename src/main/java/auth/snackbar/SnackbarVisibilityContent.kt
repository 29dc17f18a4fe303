/*
 * Supplies animated-visibility content that draws a progress indicator with 24dp padding on every
 * side. The body does not use the receiver scope.
 */
package auth.snackbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ProgressIndicator

internal val SnackbarVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    ProgressIndicator(modifier = Modifier.padding(24.dp))
}
