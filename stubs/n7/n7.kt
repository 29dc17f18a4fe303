// Stand-in (KMPNotifier, not served; real names unknown): `c_2` is the local notifier type the
// library's Koin module binds (app/modules/DispatchFunction.kt kind 2) to `b_2`, and `f_2` the
// push notifier type it binds to m7.b_2. Nothing in the built app calls their members yet.
package n7

interface c_2

class b_2 : c_2

interface f_2
