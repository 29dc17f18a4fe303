package app.account

/**
 * The account view model that Koin builds from two dependencies (ModuleFactory kind 8): the
 * tree's auth.AuthViewModel(SessionRepository, SyncSource), the activity-scoped view model of the
 * signed-in account, which has no other Koin definition.
 */
typealias AccountViewModel = auth.AuthViewModel
