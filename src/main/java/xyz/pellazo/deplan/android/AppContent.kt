package xyz.pellazo.deplan.android

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.common.AppUtils
import app.consent.FlowStateLoader
import app.consent.NavLambda
import auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.AuthStatus
import org.koin.compose.viewmodel.koinViewModel

/**
 * The static content of AppTheme in the activity's content (ScreenContent kind 0): the app's
 * navigation. The start screen follows the sign-in state that AuthViewModel.refreshState(false)
 * reports (sign-in method, e-mail verification, profile or home; its route is its toString()).
 * Nothing is drawn until that is known. The graph is NavLambda kind 0. AuthViewModel lives in the
 * activity's store, where the onboarding screens look it up as their shared view model.
 * app/consent/FlowStateLoader.kt is the LaunchedEffect body: it stores refreshState(false).
 * A link that a tapped notification left in AppUtils.pendingLink is opened once the graph is set.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppContent() {
    val navController = rememberNavController()
    val context = LocalContext.current
    val authViewModel: AuthViewModel = koinViewModel(viewModelStoreOwner = context as ComponentActivity)
    val start = remember { mutableStateOf<AuthStatus?>(null) }
    LaunchedEffect(authViewModel, block = FlowStateLoader(authViewModel, start as MutableState<AuthStatus>, null) as suspend CoroutineScope.() -> Unit)
    val startDestination = start.value ?: return
    NavHost(
        navController,
        startDestination.toString(),
        builder = NavLambda(0, navController, context) as NavGraphBuilder.() -> Unit,
    )
    val link = AppUtils.pendingLink.collectAsState().value
    LaunchedEffect(link) {
        if (link != null) {
            AppUtils.pendingLink.value = null
            navController.navigate(link)
        }
    }
}
