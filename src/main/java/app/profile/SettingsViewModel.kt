package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.DeleteAccountRequest
import app.account.sync.AccountRepository
import app.account.sync.SyncSource
import app.auth.SessionRepository
import app.di3.SettingsLoader
import app.settings.ConsentSettings
import app.settings.SettingsStore
import app.settings.ThemeOption
import app.settings.ThemeSettings
import app.settings.consentAdUpdate
import app.settings.notificationBannerDismissedUpdate
import kotlinx.coroutines.Job
import co.touchlab.kermit.Logger
import currency.Currency
import errors.SyncException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.network.HttpCallSuspendLambda
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import profile.ProfileFieldError
import upload.ProfileImageUploader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of the general settings screen (settings/general): the look-and-feel section
 * (theme option, dynamic colours), the privacy section (ad personalisation, analytics and crash
 * report consent), the profile section (name, username, photo shape and base currency of the signed-in
 * user, saved by LoadCacheJob), log-out and the account's deletion. Each setting is written to the
 * [settingsStore]; the screen reads the stored values back through the state flows.
 */
class SettingsViewModel(
    val settingsStore: SettingsStore,
    private val settingsLoader: SettingsLoader,
    private val session: SessionRepository,
    private val syncSource: SyncSource,
    val profileRepository: AccountRepository,
    val imageUploader: ProfileImageUploader? = null,
) : ViewModel() {

    /** The look-and-feel section, null until the store has been read. */
    @Suppress("UNCHECKED_CAST")
    val lookAndFeel: StateFlow<LookAndFeelSettingsSectionState?> =
        (settingsStore.themeOption as kotlinx.coroutines.flow.Flow<ThemeSettings>)
            .map { LookAndFeelSettingsSectionState(it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The three consent choices, null until the store has been read. */
    @Suppress("UNCHECKED_CAST")
    val consent: StateFlow<ConsentSettings?> =
        (settingsStore.consentSettings as kotlinx.coroutines.flow.Flow<ConsentSettings>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Whether the app may post notifications, as the groups screen last found it. */
    val notificationsEnabled = MutableStateFlow(true)

    fun onThemeOptionChanged(option: ThemeOption): Job =
        viewModelScope.launch { UpdateCacheJob(this@SettingsViewModel, option).run() }

    fun onDynamicColorsChanged(enabled: Boolean): Job =
        viewModelScope.launch { ClearCacheJob(this@SettingsViewModel, enabled).run() }

    fun onAdPersonalisationConsentChanged(enabled: Boolean): Job =
        viewModelScope.launch { consentAdUpdate(settingsStore, enabled) }

    /** SetShapeAction writes the analytics flag (SetPrivacyAction writes the same one). */
    fun onAnalyticsConsentChanged(enabled: Boolean): Job =
        viewModelScope.launch { SetShapeAction(this@SettingsViewModel, enabled).run() }

    /** SetNotificationsAction writes the crash-report flag. */
    fun onCrashReportConsentChanged(enabled: Boolean): Job =
        viewModelScope.launch { SetNotificationsAction(this@SettingsViewModel, enabled).run() }

    /** Hides the "notifications required" banner of the groups screen for good. */
    fun dismissNotificationBanner(): Job =
        viewModelScope.launch { notificationBannerDismissedUpdate(settingsStore) }

    /**
     * Deletes this installation's push token, clears the sync flags and signs out
     * (app/di3/SettingsLoader.kt); [onComplete] runs once all of it succeeded.
     */
    fun logOut(onComplete: () -> Unit): Job =
        viewModelScope.launch { settingsLoader(onComplete) }

    /** The pending profile edit: what the user typed over the stored profile, and its errors. */
    val profileState = MutableStateFlow(ProfileSettings())

    /**
     * The profile section: the stored user merged with the pending edit (app/profile/StateBuilder.kt),
     * combined by the app's own four-value transform (app/network/HttpCallSuspendLambda.kt kind 9).
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<ProfileSettingsSectionState> =
        syncSource.syncFlow().let { sync ->
            combineTransform(
                listOf<Flow<Any?>>(
                    profileState,
                    session.state.onStart { emit(session.currentUser()) },
                    sync.map { it?.currencies.orEmpty() },
                    sync.map { it?.profile },
                ),
                HttpCallSuspendLambda(null, StateBuilder(ProfileSettings(), null, emptyMap(), null), 9)
                    as suspend FlowCollector<ProfileSettingsSectionState>.(Array<Any?>) -> Unit,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfileSettingsSectionState(emptyMap(), null, ProfileSettings()))

    fun onProfileNameChanged(name: String) {
        profileState.update { it.copy(updated = it.updated.copy(name = name), error = it.error.copy(hasDisplayNameError = false)) }
    }

    fun onProfileUsernameChanged(username: String) {
        profileState.update { it.copy(updated = it.updated.copy(username = username), error = it.error.copy(usernameError = null)) }
    }

    fun onBaseCurrencyChanged(currency: Currency) {
        profileState.update { it.copy(updated = it.updated.copy(baseCurrency = currency)) }
    }

    fun onProfilePhotoShapeChanged(shape: user.ProfilePhotoShape) {
        profileState.update { it.copy(updated = it.updated.copy(shape = shape)) }
    }

    /** Keeps a copy of the photo picked on the device, to be uploaded on save. */
    fun onProfilePhotoPicked(context: android.content.Context, uri: android.net.Uri) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val file = app.ui3.copyPickedPhoto(context, uri, state.value.auth?.uid) ?: return@launch
            profileState.update { it.copy(updated = it.updated.copy(photo = upload.SelectedPhoto(file.path))) }
        }
    }

    /** Drops the photo picked on the device: the stored photo shows again and nothing is uploaded. */
    fun onProfilePhotoRemoved() {
        profileState.update { it.copy(updated = it.updated.copy(photo = null)) }
    }

    /** Checks the edited name and username, then saves the changes (app/profile/LoadCacheJob.kt). */
    fun saveProfileChanges() {
        // The pending edit over the stored profile (a field left unedited keeps its stored value).
        val merged = state.value.profile.merged
        val error = ProfileError(
            hasDisplayNameError = merged.name.isNullOrBlank(),
            usernameError = if (merged.username.isNullOrBlank()) ProfileFieldError.MissingUsername else null,
        )
        if (error != ProfileError()) {
            profileState.update { it.copy(error = error) }
            return
        }
        profileState.update { it.copy(isUpdating = true) }
        viewModelScope.launch { LoadCacheJob(this@SettingsViewModel).run() }
    }

    /** A failed save: a username held by another account marks the username, anything else is logged. */
    fun error(e: Exception) {
        if (e is SyncException) {
            profileState.update { it.copy(error = it.error.copy(usernameError = ProfileFieldError.ExistingUsername)) }
        } else {
            Logger.e("Error while saving the profile", e)
        }
    }

    /** Saves a profile edit (app/profile/SaveProfileAction.kt runs it; its failures reach the caller). */
    val saveProfile = ProfileSaving(profileRepository)

    /** Deletes the account (app/profile/DeleteAccountAction.kt runs it). */
    val deleteAccount = AccountDeletion(profileRepository, settingsLoader)

    /**
     * Deletes the signed-in account and its data through the "deleteAccount" callable, then signs
     * this device out; [onDeleted] runs once both succeeded.
     */
    suspend fun deleteAccount(onDeleted: () -> Unit) {
        DeleteAccountAction(this, DeleteAccountRequest(onDeleted)).run()
    }
}

/** The account's deletion: the "deleteAccount" callable, then the device's sign-out. */
class AccountDeletion(private val accounts: AccountRepository, private val signOut: SettingsLoader) {
    suspend fun execute(request: DeleteAccountRequest) {
        accounts.deleteAccount()
        signOut(request.onDeleted)
    }
}

/** Saving a profile edit: the fields of [edit.ProfileEdit] through AccountRepository.updateProfile. */
class ProfileSaving(private val accounts: AccountRepository) {
    suspend fun execute(edit: edit.ProfileEdit) {
        accounts.updateProfile(edit.userId, edit.displayName, edit.username, edit.shape, edit.baseCurrency)
    }
}
