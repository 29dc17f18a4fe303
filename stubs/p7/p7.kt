// Stand-in (KMPNotifier, not served; real names unknown): `b_2` is a type of the notifier
// library's own Koin module (app/modules/DispatchFunction.kt kind 2), `a_2` the class bound to it,
// built from the application context (the module's definition lambda passes one argument).
package p7

import android.content.Context

interface b_2

class a_2(val context: Context) : b_2
