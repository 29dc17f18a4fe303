/*
 * Provides two composable bodies chosen by kind. Kind 0 packs the sheet model, keyboard controller
 * and focus controller into a remembered sheet body, then shows an expandable sheet given
 * dataSource as a string. Any other kind reads the auth UI state held in scope. If the enabled
 * flag is set it shows the email form with remembered view-model callbacks; otherwise it shows the
 * provider sign-in buttons. Each callback sits in its own replace group, so slot positions stay
 * the same across recompositions.
 */
package app.currency

import androidx.compose.animation.AnimatedContentScope
import auth.AuthUiState
import account2.SignInViewModel as AuthViewModel
import authui.AuthPanels
import authui.EmailForms
import components.ExpandableSheets
import focus.FocusController
import androidx.navigation.NavController
import lambdas.ComposableLambdas
import layout.ContentPadding
import layout.PaddingValues
import androidx.compose.ui.platform.SoftwareKeyboardController
import runtime.Composer
import runtime.Composers
import runtime.SnapshotMutableState
import runtime.State
import screens.StateAction
import sheet.ExpandableSheetState
import sheetcontent.SheetBody
import signin.ViewModelAction
import ui.ModifierRoot

// Composable bodies selected by [kind]; the remember groups mirror the compiled composer calls.
internal class AuthScreenContent(
    val dataSource: Any?,
    val viewModel: Any?,
    val inputState: Any?,
    val scope: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val padding = p1 as PaddingValues
            val sheetState = p2 as ExpandableSheetState
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()
            // The sheet body is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions.
            val sheetContent = ComposableLambdas.remember(
                766906555,
                SheetBody(
                    viewModel as SheetModel,
                    sheetState,
                    inputState as SoftwareKeyboardController,
                    scope as FocusController,
                    1,
                ),
                composer,
            )
            // The flags move bits 4 to 6 of the incoming flags down to bits 1 to 3 and add the
            // fixed bits 0x180180. For incoming 0x10, 0x10 shr 3 = 2 and 2 and 0xe = 2, giving
            // 0x180182.
            ExpandableSheets.Sheet(
                sheetState,
                dataSource as String,
                sheetContent,
                false,
                null,
                null,
                composer,
                ((changed shr 3) and 0xe) or 0x180180,
                56,
            )
            Unit
        }
        else -> {
            val animatedScope = p1 as AnimatedContentScope
            val enabled = p2 as Boolean
            val composer = p3 as Composer
            (p4 as Number).toInt()
            // screenPadding holds the Composers.Empty sentinel, which marks a remembered slot that
            // has never been written.
            val screenPadding = Composers.Empty
            val authInputState: State = scope as SnapshotMutableState
            val rootPadding = ModifierRoot
            val authViewModel = viewModel as AuthViewModel
            val contentPadding = dataSource as ContentPadding
            // The two branches open replace groups with different keys, so the slots of one branch
            // are never read as the other's when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(-1224066634)
                // The value taken from contentPadding is its bottom plus 16; for example, a bottom
                // of 24 becomes 40.
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    rootPadding,
                    0.0f,
                    0.0f,
                    0.0f,
                    contentPadding.bottom() + 16,
                    7,
                )
                val mode = (authInputState.value as AuthUiState).email
                // Every view-model callback follows the same pattern. It opens a replace group
                // keyed 5004770 and checks changedInstance on the view model. It reuses the
                // remembered method reference unless the view model changed or the slot is empty.
                // The groups must open in the same order on every pass, or remembered values would
                // be read from the wrong slots.
                composer.startReplaceGroup(5004770)
                val emailInvalid = composer.changedInstance(authViewModel)
                var onEmailChanged = composer.rememberedValue()
                if (emailInvalid || onEmailChanged === screenPadding) {
                    onEmailChanged = authViewModel::onEmailChanged
                    composer.updateRememberedValue(onEmailChanged)
                }
                composer.end(false)
                val password = (authInputState.value as AuthUiState).password
                composer.startReplaceGroup(5004770)
                val passwordInvalid = composer.changedInstance(authViewModel)
                var onPasswordChanged = composer.rememberedValue()
                if (passwordInvalid || onPasswordChanged === screenPadding) {
                    onPasswordChanged = authViewModel::onPasswordChanged
                    composer.updateRememberedValue(onPasswordChanged)
                }
                composer.end(false)
                // The submit action depends on both the navigation controller and the state
                // holder, so a change to either rebuilds the StateAction.
                composer.startReplaceGroup(-1633490746)
                val inputController = inputState as NavController
                val submitInvalid = composer.changedInstance(inputController) or composer.changed(authInputState)
                var onSubmit = composer.rememberedValue()
                if (submitInvalid || onSubmit === screenPadding) {
                    onSubmit = StateAction(2, inputController, authInputState)
                    composer.updateRememberedValue(onSubmit)
                }
                composer.end(false)
                composer.startReplaceGroup(5004770)
                val signInInvalid = composer.changedInstance(authViewModel)
                var onSignIn = composer.rememberedValue()
                if (signInInvalid || onSignIn === screenPadding) {
                    onSignIn = authViewModel::signInEmailUser
                    composer.updateRememberedValue(onSignIn)
                }
                composer.end(false)
                composer.startReplaceGroup(5004770)
                val createInvalid = composer.changedInstance(authViewModel)
                var onCreate = composer.rememberedValue()
                if (createInvalid || onCreate === screenPadding) {
                    onCreate = authViewModel::createEmailUser
                    composer.updateRememberedValue(onCreate)
                }
                composer.end(false)
                // The error, loading and message fields are read from the state value at call
                // time, so each recomposition passes the latest state.
                EmailForms.EmailForm(
                    paddedModifier,
                    mode,
                    onEmailChanged as (String) -> Unit,
                    password,
                    onPasswordChanged as (String) -> Unit,
                    onSubmit as () -> Unit,
                    onSignIn as () -> Unit,
                    onCreate as () -> Unit,
                    (authInputState.value as AuthUiState).emailError,
                    (authInputState.value as AuthUiState).passwordError,
                    (authInputState.value as AuthUiState).isLoading,
                    (authInputState.value as AuthUiState).errorMessage,
                    composer,
                    0,
                )
                // Closes the branch group; every startReplaceGroup in this branch is matched by an
                // end(false) before it.
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1222976674)
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    rootPadding,
                    0.0f,
                    0.0f,
                    0.0f,
                    contentPadding.bottom() + 16,
                    7,
                )
                composer.startReplaceGroup(5004770)
                val googleInvalid = composer.changedInstance(authViewModel)
                var onGoogle = composer.rememberedValue()
                if (googleInvalid || onGoogle === screenPadding) {
                    onGoogle = authViewModel::continueWithGoogle
                    composer.updateRememberedValue(onGoogle)
                }
                composer.end(false)
                // Loading flags are plain reads taken between the callback groups and need no
                // remembered slot.
                val isGoogleLoading = (authInputState.value as AuthUiState).isGoogleLoading
                composer.startReplaceGroup(5004770)
                val appleInvalid = composer.changedInstance(authViewModel)
                var onApple = composer.rememberedValue()
                if (appleInvalid || onApple === screenPadding) {
                    onApple = authViewModel::continueWithApple
                    composer.updateRememberedValue(onApple)
                }
                composer.end(false)
                val isAppleLoading = (authInputState.value as AuthUiState).isAppleLoading
                composer.startReplaceGroup(5004770)
                val actionInvalid = composer.changedInstance(authViewModel)
                var onAction = composer.rememberedValue()
                if (actionInvalid || onAction === screenPadding) {
                    // The first argument of ProviderButtons is a ViewModelAction built from the
                    // view model with code 1, remembered the same way as the method references.
                    onAction = ViewModelAction(authViewModel, 1)
                    composer.updateRememberedValue(onAction)
                }
                composer.end(false)
                AuthPanels.ProviderButtons(
                    onAction as () -> Unit,
                    onGoogle as () -> Unit,
                    isGoogleLoading,
                    onApple as () -> Unit,
                    isAppleLoading,
                    paddedModifier,
                    composer,
                    0,
                )
                composer.end(false)
            }
            Unit
        }
    }
}
