// Join: the view-model key app/dispatch/DispatchFunction.kt kind 5 registers with DefinitionFactory
// kind 5, whose body builds registration.RegistrationViewModel.
package app.profile

typealias ProfileSettingsViewModel = registration.RegistrationViewModel
