package xyz.pellazo.deplan.android

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.consent.ScreenContent
import app.consent.SettingsViewModel
import app.settings.ThemeSettings

/**
 * The root of MainActivity's content. Its body is the compiled setContent lambda,
 * ScreenContent kind 0, whose receiver is the activity: it reads the settings from the activity's
 * view model (the same instance as settingsViewModel) and styles the bars with the activity's
 * applyStatusBarStyle (the function applyStatusBarStyle calls), then draws the themed app.
 * setContent hosts the composition in a view of the activity, so LocalContext is the activity.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppRoot(settingsViewModel: SettingsViewModel, applyStatusBarStyle: @Composable (ThemeSettings) -> Unit) {
    val activity = LocalContext.current.mainActivity()
    val content = remember(activity) { ScreenContent(activity, 0) }
    content(currentComposer, 0)
}

/** The MainActivity this context is, or wraps. */
private tailrec fun Context.mainActivity(): MainActivity = when (this) {
    is MainActivity -> this
    is ContextWrapper -> baseContext.mainActivity()
    else -> throw IllegalStateException("AppRoot runs only in MainActivity")
}
