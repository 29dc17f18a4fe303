package auth.snackbar

import androidx.compose.material.SnackbarHostState

/**
 * Wraps the host state so it can be passed to snackbar helpers as one holder.
 */
internal class SnackbarHostHolder(val snackbarHostState: SnackbarHostState)
