// Stand-in (KMPNotifier, not served; real names unknown): `g_2` is a type of the notifier
// library's own Koin module (app/modules/DispatchFunction.kt kind 2) and `c_2` the class bound to
// it there. Nothing in the app calls their members.
package k7

interface g_2

class c_2 : g_2
