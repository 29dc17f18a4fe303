package app.login

/**
 * The login view model that Koin builds from one dependency (ModuleFactory kind 7): the tree's
 * account2.ResetPasswordViewModel(SessionRepository), the login flow's "forgot password" step,
 * which has no other one-dependency Koin definition.
 */
typealias LoginViewModel = account2.ResetPasswordViewModel
