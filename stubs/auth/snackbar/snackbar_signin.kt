// Bridges for auth/snackbar/SnackbarActionHandler.kt (package auth.snackbar): members it names
// under other names than the tree's classes have them.
// - ProfileScreenState (app/profile/ui): `onComplete` = its `onDismiss` (none: nothing to run),
//   `navController` = its `nav`.
// - app.profile.SettingsViewModel: `uiState` = `state` (the profile section), `sectionState` =
//   `profileState` (the pending edit and its errors); ProfileError's `hasErrors` = differs from no
//   error.
// - FormValidation(isNameValid, usernameError, isCurrencyValid), the named form of account2's
//   FormValidation(validName, usernameError, validCurrency) (no error outside the fields).
// - A create-account error named as the sign-in error of the same name (`SignInError` in the first
//   commit named both enums), removed from the set of create-account errors.
@file:Suppress("unused")

package auth.snackbar

import account2.CreateAccountError
import account2.SignInError
import androidx.navigation.NavHostController
import app.profile.ProfileError
import app.profile.ProfileSettings
import app.profile.ProfileSettingsSectionState
import app.profile.SettingsViewModel
import app.profile.ui.ProfileScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import user.Username

internal val ProfileScreenState.onComplete: () -> Unit get() = onDismiss ?: {}

internal val ProfileScreenState.navController: NavHostController get() = nav

internal val SettingsViewModel.uiState: StateFlow<ProfileSettingsSectionState> get() = state

internal val SettingsViewModel.sectionState: MutableStateFlow<ProfileSettings> get() = profileState

internal val ProfileError.hasErrors: Boolean get() = this != ProfileError()

internal fun FormValidation(isNameValid: Boolean, usernameError: Username?, isCurrencyValid: Boolean): account2.FormValidation =
    account2.FormValidation(isNameValid, usernameError, isCurrencyValid, 8)

internal fun MutableSet<CreateAccountError>.remove(error: SignInError): Boolean = remove(CreateAccountError.valueOf(error.name))
