// Bridge (K2): `app.android.AppContextHelper` (app/di3/ModuleFactory.kt kind 19) is the notifier
// library's class that the library's own Koin module registers as p7.a_2 (ModuleFactory(19) in
// app/modules/DispatchFunction.kt kind 2); KMPNotifier is not served, see stubs/p7.
package app.android

typealias AppContextHelper = p7.a_2
