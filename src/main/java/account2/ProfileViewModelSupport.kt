@file:JvmName("ProfileViewModelSupport")

package account2

import app.currency.data.CurrencyRateSource
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import currency.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.account.sync.settingsAndCurrencies
import profile.ProfileFieldError
import user.ProfilePhotoShape
import user.Username

/**
 * Kotlin parts of ProfileViewModel (a Java class): the flows it combines, the loading it starts and
 * account deletion; and FormValidation built the way the Kotlin callers build it (all fields
 * valid unless given).
 */

/** The profile form with the known currencies put in [ProfileState.currencies]. */
fun withCurrencies(state: Flow<ProfileState>, currencies: Flow<Map<String, Currency>>): Flow<ProfileState> =
    combine(state, currencies, ::settingsAndCurrencies)

/** [flow] with its errors handed to [handler] (Flow.catch, whose name Java can't call). */
fun catchErrors(flow: Flow<ProfileState>, handler: suspend FlowCollector<ProfileState>.(Throwable) -> Unit): Flow<ProfileState> =
    flow.catch(handler)

/** Starts LoadProfileFlow in the view model's scope. */
fun launchLoadProfile(viewModel: ProfileViewModel, source: CurrencyRateSource) {
    viewModel.viewModelScope.launch { LoadProfileFlow(source, viewModel) }
    // The screen collects the mutable state, so the known currencies (for the picker) go there too.
    viewModel.viewModelScope.launch {
        source.observe().collect { known -> viewModel._uiState.update { it.copy(currencies = known) } }
    }
}

/**
 * Deletes the account; on success the state says so (the screen then signs out), on failure the
 * screen shows a notice.
 */
fun deleteProfileAccount(viewModel: ProfileViewModel) {
    viewModel.viewModelScope.launch {
        try {
            viewModel.profileRepository.deleteAccount()
            viewModel._uiState.update { it.copy(accountDeleted = true) }
        } catch (e: Exception) {
            Logger.e("Error while deleting account", throwable = e)
            viewModel._uiState.update { it.copy(notice = ProfileNotice(e.message ?: "The account could not be deleted")) }
        }
    }
}

fun FormValidation(
    validName: Boolean = true,
    usernameError: Username? = null,
    validCurrency: Boolean = true,
): FormValidation = FormValidation(validName, usernameError, validCurrency, 8)

/** A failed photo upload is the form's error outside its fields (hasUnknownError). */
fun FormValidation.copy(
    validName: Boolean = this.validName,
    usernameError: Username? = this.usernameError,
    validCurrency: Boolean = this.validCurrency,
    hasImageError: Boolean = this.hasUnknownError,
): FormValidation = FormValidation(validName, usernameError, validCurrency, if (hasImageError) 0 else 8)

/** The "create profile" button shows progress while the profile is being created. */
val ProfileState.isLoading: Boolean get() = isCreatingProfile

fun ProfileViewModel.onNameChanged(name: String) {
    _uiState.update { it.copy(name = name, formValidation = it.formValidation.copy(validName = true)) }
}

fun ProfileViewModel.onUsernameChanged(username: String) {
    _uiState.update { it.copy(username = username, formValidation = it.formValidation.copy(usernameError = null)) }
}

fun ProfileViewModel.onProfileShapeChanged(shape: ProfilePhotoShape) {
    _uiState.update { it.copy(shape = shape) }
}

fun ProfileViewModel.onSelectedCurrencyChanged(currency: Currency) {
    _uiState.update { it.copy(selectedCurrency = currency, formValidation = it.formValidation.copy(validCurrency = true)) }
}

/**
 * Checks the form (a name, a username and a base currency are required); when it passes, marks
 * the profile as being created and runs CompleteProfileFlow, which sets profileCreated.
 */
fun ProfileViewModel.createProfile() {
    val current = _uiState.value
    if (current.isCreatingProfile) return
    val validation = FormValidation(
        validName = !current.name.isNullOrBlank(),
        usernameError = if (current.username.isNullOrBlank()) ProfileFieldError.MissingUsername else null,
        validCurrency = current.selectedCurrency != null,
    )
    if (validation.hasErrors) {
        _uiState.update { it.copy(formValidation = validation) }
        return
    }
    _uiState.update { it.copy(formValidation = validation, isCreatingProfile = true) }
    viewModelScope.launch { CompleteProfileFlow(this@createProfile) }
}
