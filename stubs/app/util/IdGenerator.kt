// Bridge (K2): `app.util.IdGenerator` (app/di3/ModuleFactory.kt, its last kind, 20) is the notifier
// library's push notifier that the library's own Koin module registers as m7.b_2
// (ModuleFactory(20) in app/modules/DispatchFunction.kt kind 2); KMPNotifier is not served, see
// stubs/m7.
package app.util

typealias IdGenerator = m7.b_2
