// Bridge (K3, rule 1) for app/ui3/DispatchLambda.kt kind 12: `ProfileRepo` is the settings view model that holds the
// profile edit (app/profile/SettingsViewModel.kt: its `uiState` is profileState, and
// onProfilePhotoPicked does the same update), bridged in stubs/app/ui3/ui3_ui3d.kt.
package app.profile

typealias ProfileRepo = SettingsViewModel
