package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.SettingsViewModel
import app.resources.R
import ui.settings.ProfileScreenParams
import ui.settings.ProfileSheet
import user.ProfilePhotoShape
import kotlinx.coroutines.launch

/**
 * Screen-level helpers that the compiled code calls statically through this holder. Only the
 * settings screen's log-out (ui/settings/LogOutAction.kt calls it) and account deletion are here so far.
 */
object NavigationRouter {
    /**
     * SettingsScreen's logOut: signs out through the view model, then starts the app afresh in a
     * new task, so the start screen is decided again for a signed-out user.
     */
    @JvmStatic
    fun logOut(viewModel: SettingsViewModel, context: Context) {
        viewModel.logOut { restart(context) }
    }

    /**
     * The settings screen's account deletion: deletes the account and signs out through the view
     * model, then starts the app afresh as log-out does.
     */
    @JvmStatic
    fun deleteAccount(viewModel: SettingsViewModel, context: Context) {
        viewModel.viewModelScope.launch { viewModel.deleteAccount { restart(context) } }
    }

    private fun restart(context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(launch)
        } else {
            context.findActivity()?.recreate()
        }
    }

    private fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    /**
     * The settings sheet's body for the sheets other than the base-currency picker
     * (ui/settings/ProfileSheetContent.kt kind 0): the photo shapes to pick from on the shape
     * sheet (which none of the actions ProfileSheetContent hands the form opens); on the remove-photo sheet, the button that drops the picked photo and closes the sheet;
     * the other sheets have no body of their own. Compiled form.
     */
    @JvmStatic
    fun drawSheetBody(screenState: ProfileScreenParams, viewModel: SettingsViewModel, composer: Composer) {
        val block: @Composable () -> Unit = {
            if (screenState.sheetContent.value == ProfileSheet.PhotoShape) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    ProfilePhotoShape.entries.forEach { shape ->
                        TextButton(onClick = { viewModel.onProfilePhotoShapeChanged(shape) }) { Text(shape.name) }
                    }
                }
            }
            if (screenState.sheetContent.value == ProfileSheet.RemovePhoto) {
                val scope = rememberCoroutineScope()
                TextButton(onClick = {
                    viewModel.onProfilePhotoRemoved()
                    screenState.sheetContent.value = ProfileSheet.None
                    scope.launch { screenState.scaffoldState.bottomSheetState.partialExpand() }
                }, Modifier.padding(16.dp)) { Text(stringResource(R.string.remove_photo_confirm)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Navigates to [destination] once it is shown (app/consent/DispatchLambda.java kind 13). */
    @JvmStatic
    @Composable
    fun showDestination(navController: androidx.navigation.NavHostController, destination: app.panels.Destination) {
        androidx.compose.runtime.LaunchedEffect(destination) { navController.navigate(destination.route) }
    }

    /** Navigates to the route of a security action (app/consent/DispatchLambda.java kind 15). */
    @JvmStatic
    @Composable
    fun showSecurity(navController: androidx.navigation.NavHostController, actionContext: app.security.SecurityActionContext) {
        androidx.compose.runtime.LaunchedEffect(actionContext) { navController.navigate(actionContext.route) }
    }
}
