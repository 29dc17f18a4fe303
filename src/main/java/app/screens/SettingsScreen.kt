package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.profile.SettingsViewModel
import app.util2.NavigationRouter
import app.ui5.drawAccountActions
import privacy.ConsentSection
import sections.SettingsSection
import settings.ConsentSettingsState
import org.koin.mp.KoinPlatform
import ui.settings.LogOutAction
import ui.settings.ThemeSettingsContent

/**
 * settings/general: the general settings screen. In compiled form (explicit composer and changed),
 * as the navigation graph's content (fb.a_2 kind 7) calls it; a null [viewModel] is made here from
 * the Koin definitions it needs.
 */
fun SettingsScreen(nav: NavHostController, viewModel: SettingsViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingsScreen(nav, viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The screen in source form: a top bar with a back arrow and the settings sections. */
@Composable
fun SettingsScreen(nav: NavHostController, viewModel: SettingsViewModel? = null) {
    val vm = viewModel ?: viewModel {
        val koin = KoinPlatform.getKoin()
        SettingsViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.getOrNull())
    }
    val context = LocalContext.current
    val lookAndFeel by vm.lookAndFeel.collectAsState()
    val consent by vm.consent.collectAsState()
    val profile by vm.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = { nav.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            SectionTitle("Look and feel")
            // The tree's look-and-feel section (ui/settings/ThemeSettingsContent.kt kind 1: the
            // theme list in a Section), once the stored theme has been read.
            lookAndFeel?.let { section ->
                val themeState = remember(section) { mutableStateOf(section) }
                val themeContent = remember(vm, themeState) { ThemeSettingsContent(vm, themeState, 1) }
                themeContent(null, currentComposer, 0)
            }

            // The privacy section as ui/settings/SettingsSectionContent.kt kind 1 draws it (a Section
            // around privacy.ConsentSection with the view model's consent callbacks), once the
            // stored consent has been read.
            consent?.let { choices ->
                SettingsSection {
                    ConsentSection(
                        ConsentSettingsState(choices),
                        vm::onAdPersonalisationConsentChanged,
                        vm::onAnalyticsConsentChanged,
                        vm::onCrashReportConsentChanged,
                        LogOutAction(vm, context, 0),
                        currentComposer,
                        0,
                    )
                }
            }

            // The account section as SettingsSectionContent kind 3 draws it: the signed-in account's
            // email, log-out (LogOutAction) and the account's deletion.
            SettingsSection {
                drawAccountActions(
                    profile.auth,
                    { LogOutAction(vm, context, 1)() },
                    { NavigationRouter.deleteAccount(vm, context) },
                    currentComposer,
                    0,
                )
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
}
