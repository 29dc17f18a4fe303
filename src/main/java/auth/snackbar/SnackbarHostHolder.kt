/*
 * Wraps a Compose SnackbarHostState so snackbar helpers can receive it.
 */
package auth.snackbar

import androidx.compose.material3.SnackbarHostState

internal class SnackbarHostHolder(val snackbarHostState: SnackbarHostState)
