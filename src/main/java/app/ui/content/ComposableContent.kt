package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for showing snackbars.
 */
object ComposableContent {

    // Nothing is drawn behind a snackbar while it is swiped.
    val swipeToDismissContent: @Composable RowScope.() -> Unit = {}

    // Shows the snackbar inside a box that lets the user swipe it away.
    @OptIn(ExperimentalMaterial3Api::class)
    val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData ->
        SwipeToDismissBox(
            state = rememberSwipeToDismissBoxState(
                confirmValueChange = { value ->
                    if (value != SwipeToDismissBoxValue.Settled) snackbarData.dismiss()
                    true
                },
            ),
            backgroundContent = swipeToDismissContent,
        ) {
            // The snackbar stays visible until it is dismissed or swiped away.
            Snackbar(snackbarData)
        }
    }
}
