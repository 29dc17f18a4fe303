// Missing app class (K3) `registration.RegistrationViewModel`, written from its one caller,
// DefinitionFactory kind 5 (the definition app/dispatch/DispatchFunction kind 5 keys as
// app.profile.ProfileSettingsViewModel): a view model of six Koin-resolved dependencies whose
// `events` is set after construction. No tree class has that shape (app.profile.SettingsViewModel
// takes SettingsStore, SettingsLoader, SessionRepository, SyncSource, AccountRepository, uploader);
// nothing else of it is called anywhere.
package registration

import androidx.lifecycle.ViewModel

class RegistrationViewModel(
    val loginService: service.LoginService,
    val prefs: prefs.SharedPrefs,
    val loginState: session.LoginStateRepository,
    val logins: remote.LoginRepository,
    val settings: repository.SettingsRepository,
    val prefRepository: repository.PrefRepository,
) : ViewModel() {
    var events: session.SessionEvents? = null
}
