@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package profile

import account2.ProfileState
import account2.ProfileViewModel
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.profile.ui.ProfileScaffoldContent
import app.profile.ui.ProfileScreenState
import app.profile.ui.ProfileSettingsLoader
import app.profile.ui.ProfileSheetContent
import app.profile.ui.SheetContent
import app.radio.ScaffoldState
import app.ui5.drawBackArrowButton
import auth.AuthViewModel
import org.koin.androidx.compose.koinViewModel
import sheet.SheetController

/**
 * The profile screen's scaffold slots: kind 0 the top bar (back to the onboarding method
 * screen), kind 2 the content: the complete-profile form (ProfileScaffoldContent) with its photo
 * shape and currency sheets (ProfileSheetContent); once the profile is created the user goes on to
 * the destination the refreshed auth state gives (ProfileSettingsLoader).
 */
class ProfileSlot(
    val actions: ProfileScreenActions, val profile: ProfileViewModel, val profileState: State<*>, val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(if (kind == 0) 2 else 3), (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    // The arity (2 for the top bar, 3 for the content) is what a cast to a function type checks.

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> drawBackArrowButton(actions::goOnboardingMethod, composer, 0)
            else -> throw IllegalArgumentException("ProfileSlot kind $kind has no top-bar form")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val body: @Composable () -> Unit = { Content(padding) }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("ProfileSlot kind $kind has no content form")
        }
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val scope = rememberCoroutineScope()
        val sheetVisible = remember { mutableStateOf(false) }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val listState = rememberLazyListState()
        val sheet = remember(sheetState) {
            SheetController(sheetState, listState, scope, { sheetVisible.value = false }, {}, sheetVisible, mutableStateOf(true))
        }
        val screenState = remember(actions, sheet) {
            ProfileScreenState(
                actions.nav as NavHostController, ScaffoldState(sheet, actions.snackbar.hostState), actions.signOut,
                actions.launcher, SheetSwitch(SheetContent.Currency, sheet),
            )
        }
        val state = remember(profile, profileState) { FormState(profile, profileState) }
        // Back closes an open sheet before it leaves the screen.
        BackHandler(enabled = sheetVisible.value) { sheet.hide() }
        Box(Modifier.fillMaxSize()) {
            ProfileScaffoldContent(padding, screenState, profile, state)
            if (sheetVisible.value) {
                Surface(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                    shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                    tonalElevation = 1.dp,
                    shadowElevation = 8.dp,
                ) {
                    Column(Modifier.padding(vertical = 16.dp)) { ProfileSheetContent(screenState, profile, state) }
                }
            }
        }
        if (state.value.profileCreated) {
            val auth: AuthViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
            LaunchedEffect(Unit) { ProfileSettingsLoader(auth, screenState.nav).load() }
        }
    }

    /** Which sheet is open; choosing one opens the sheet. */
    private class SheetSwitch(initial: SheetContent, val sheet: SheetController) : MutableState<SheetContent> {
        private val current = mutableStateOf(initial)
        override var value: SheetContent
            get() = current.value
            set(value) {
                current.value = value
                sheet.expand(true)
            }
        override fun component1() = value
        override fun component2(): (SheetContent) -> Unit = { value = it }
    }

    /** The profile form's state as the form reads it: the collected state, written to the view model. */
    private class FormState(val profile: ProfileViewModel, val source: State<*>) : MutableState<ProfileState> {
        override var value: ProfileState
            get() = source.value as ProfileState
            set(value) {
                profile.state.value = value
            }
        override fun component1() = value
        override fun component2(): (ProfileState) -> Unit = { value = it }
    }
}
