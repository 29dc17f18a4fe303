package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.profile.SettingsViewModel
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
}
