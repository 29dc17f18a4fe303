/*
 * Hosts the app's Compose screen: onCreate installs the splash screen, turns on edge-to-edge
 * drawing, starts app initialization, ad setup and the consent coroutine, then renders AppRoot.
 * applyStatusBarStyle is passed to AppRoot as a callback, so the composition sets the bar icon
 * style from the current ThemeSettings. Intents, both at launch and on later delivery, go to
 * AppUtils.handleIntent.
 */
package xyz.pellazo.deplan.android

import account.GoogleAccountHelper
import android.app.ComponentCaller
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import android.os.Build
import app.common.AppUtils
import ads.delayedAdInit
import admob.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.consent.ConsentInfoCoroutine
import app.consent.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import startup.AppInitializer
import app.settings.ThemeOption
import app.settings.ThemeSettings

class MainActivity : ComponentActivity() {

    /**
     * Resolved through Koin on first read; settingsViewModel below delegates to this same Lazy, so
     * both give one instance.
     */
    val stateHolder: Lazy<SettingsViewModel> = viewModel()
    private val settingsViewModel: SettingsViewModel by stateHolder
    val adManager by lazy { AdManager(application) }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appInitializer: AppInitializer
    val insetsHelper = GoogleAccountHelper(this)

    // --- Apply Window Insets & Status Bar Style ---
    @Composable
    fun applyStatusBarStyle(theme: ThemeSettings) {
        when (theme.option) {
            ThemeOption.System -> {
                // Follow the system theme: light bar icons when the system is not in dark mode
                val isSystemDark = !isSystemInDarkTheme()

                // Window is null-checked, so nothing changes when the activity has no window.
                window?.let {
                    WindowInsetsControllerCompat(it, it.decorView).apply {
                        isAppearanceLightStatusBars = isSystemDark
                        isAppearanceLightNavigationBars = isSystemDark
                    }
                }
            }

            else -> {
                // Manual mode: light bar icons only for the light theme
                val isDark = theme.option == ThemeOption.Light

                window?.let {
                    WindowInsetsControllerCompat(it, it.decorView).apply {
                        isAppearanceLightStatusBars = isDark
                        isAppearanceLightNavigationBars = isDark
                    }
                }
            }
        }
    }
    // --- End Window Insets Setup ---
    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come before super.onCreate so the splash screen is set up before the activity's own
        // theme and content.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // Lets content draw behind the status and navigation bars, edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Copied to a local because, inside apply, an unqualified application would resolve to
        // AppInitializer's own property and not the activity's.
        val application = this@MainActivity.application
        appInitializer = AppInitializer().apply {
            this.application = application       // Set the public properties
            // The owner is the view model's scope, which survives configuration changes and is
            // cancelled when the view model is cleared.
            this.owner = settingsViewModel.viewModelScope
        }
        // Runs on the main thread in a scope of its own, not bound to this activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            delayedAdInit(application)
        }
        appInitializer.start()

        // Launched in lifecycleScope, so the consent coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(
            block = ConsentInfoCoroutine(this@MainActivity, null) as suspend CoroutineScope.() -> Unit
        )

        setContent {
            AppRoot(
                settingsViewModel = settingsViewModel,
                applyStatusBarStyle = { applyStatusBarStyle(it) },
            )
        }
        // Handles the intent that started the activity, after the content is set.
        AppUtils.handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        AppUtils.handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Below API 35 only this overload handles the intent; from API 35 the two-argument
        // overload above does, so the check keeps one intent from being handled twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AppUtils.handleIntent(intent)
        }
    }


    companion object {
        /** Flags compiled callers read and do not use (app/consent/DispatchLambda.java kind 0). */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
