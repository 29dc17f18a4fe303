/*
 * Shows the verify-email screen's large top app bar with its title and scroll behaviour. Its back
 * button calls onBack, which signs the user out and returns to the onboarding start. The click
 * lambda is remembered per view model and nav controller, so recompositions reuse the same
 * callback.
 */
package app.onboarding

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.components.AppLargeTopAppBar
import app.ui.components.Back
import app.ui.icons.AppIcons
import auth.UserAuthViewModel

@Composable
fun TopAppBarContent(viewModel: UserAuthViewModel, navController: NavController, scrollBehavior: TopAppBarScrollBehavior) {
    AppLargeTopAppBar(
        navigationIcon = {
            val onBackClick = remember(viewModel, navController) {
                { onBack(viewModel, navController) }
            }
            AppIcons.Back.Button(onClick = onBackClick)
        },
        title = { VerifyEmailTitle() },
        scrollBehavior = scrollBehavior
    )
}
