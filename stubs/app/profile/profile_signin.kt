// Bridges (the tree's pieces under other names) that auth/snackbar/SnackbarActionHandler.kt
// imports: `ProfileErrors(name, username)` = app.profile.ProfileError(hasDisplayNameError,
// usernameError); `ProfileSettingsFlow(viewModel)` = the settings profile save (LoadCacheJob).
package app.profile

typealias ProfileErrors = ProfileError

suspend fun ProfileSettingsFlow(viewModel: SettingsViewModel) = LoadCacheJob(viewModel).run()
