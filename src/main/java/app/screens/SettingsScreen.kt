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
import ui.settings.SettingsSectionContent
import sections.SettingsSection
import settings.ConsentSettingsState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.launch
import ui.settings.ProfileScreenParams
import ui.settings.ProfileSheet
import ui.settings.ProfileSheetContent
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
    val scaffoldState = rememberBottomSheetScaffoldState()
    val sheet = remember { mutableStateOf(ProfileSheet.None) }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) vm.onProfilePhotoPicked(context, uri)
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val params = remember(scaffoldState, photoPicker, scrollBehavior) {
        ProfileScreenParams(scaffoldState, sheet, scrollBehavior, photoPicker)
    }
    val sectionState = remember(profile) { mutableStateOf(profile) }
    val scope = rememberCoroutineScope()
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        // The tree's sheet body (ui/settings/ProfileSheetContent.kt kind 0), by the sheet shown.
        sheetContent = {
            val sheetBody = remember(params, vm, sectionState) { ProfileSheetContent(params, vm, sectionState, 0) }
            sheetBody(null, currentComposer, 0)
        },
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
            // The tree's profile section (ui/settings/ProfileSheetContent.kt: a Section around the
            // profile form), and the base currency, which opens the currency sheet.
            val profileContent = remember(params, vm, sectionState) { ProfileSheetContent(params, vm, sectionState, 2) }
            profileContent(null, currentComposer, 0)
            Row(
                Modifier.fillMaxWidth().clickable {
                    sheet.value = ProfileSheet.BaseCurrency
                    // Expanded once the sheet has measured its new body.
                    scope.launch { withFrameNanos { }; scaffoldState.bottomSheetState.expand() }
                }.padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text("Base currency", Modifier.weight(1f))
                Text(profile.profile.merged.baseCurrency?.code ?: "")
            }

            SectionTitle("Look and feel")
            // The tree's look-and-feel section (ui/settings/ThemeSettingsContent.kt kind 1: the
            // theme list in a Section), once the stored theme has been read.
            lookAndFeel?.let { section ->
                val themeState = remember(section) { mutableStateOf(section) }
                val themeContent = remember(vm, themeState) { ThemeSettingsContent(vm, themeState, 1) }
                themeContent(null, currentComposer, 0)
            }

            // The tree's privacy section (ui/settings/SettingsSectionContent.kt kind 1: a Section
            // around privacy.ConsentSection with the view model's consent callbacks), once the
            // stored consent has been read.
            consent?.let { choices ->
                val consentState = remember(choices) { mutableStateOf(ConsentSettingsState(choices)) }
                val consentContent = remember(vm, context, consentState) { SettingsSectionContent(vm, context, consentState, 1) }
                consentContent(null, currentComposer, 0)
            }

            // The privacy options entry (app/ui/handlers/ScreenContent.kt kind 0: a settings item that
            // opens the consent SDK's privacy options form through ActionHandler kind 0), where the
            // consent information asks for one (emoji/PrivacyOptionsCollector.kt reads it; the form's
            // answer, through ActionHandler, marks it to be read again).
            val activity = context as? android.app.Activity
            if (activity != null) {
                val privacyChecked = remember { mutableStateOf(false) }
                val privacyRequired = remember { mutableStateOf(false) }
                androidx.compose.runtime.LaunchedEffect(privacyChecked.value) {
                    emoji.PrivacyOptionsCollector(activity, privacyChecked, privacyRequired)(this)
                }
                if (privacyRequired.value) {
                    @Suppress("UNCHECKED_CAST")
                    val privacyOptions = remember(privacyChecked) {
                        app.ui.handlers.ScreenContent(privacyChecked as androidx.compose.runtime.MutableState<Any?>, 0)
                    }
                    privacyOptions(activity, currentComposer, 0)
                }
            }

            // The account section as SettingsSectionContent kind 3 draws it (the signed-in account's
            // email, log-out through LogOutAction, the account's deletion), but with the deletion of
            // this screen's view model: kind 2 hands the deletion to app/expense4/UiAction kind 6,
            // which (as built) deletes through the profile screen's view model.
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
