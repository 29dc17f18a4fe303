// Stand-in (KMPNotifier, not served; real name unknown): `b_2` is the push notifier the library's
// Koin module binds to n7.f_2 (app/modules/DispatchFunction.kt kind 2).
package m7

class b_2 : n7.f_2
