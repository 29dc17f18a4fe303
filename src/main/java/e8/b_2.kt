package e8

import app.main.MainViewModel

/**
 * An app lambda group under its R8 name (one class, a kind per lambda). Kind 10 is the groups
 * screen's notification-permission result: it hands the granted flag to [MainViewModel], which
 * then hides or shows the banner asking to turn notifications on.
 */
class b_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        10 -> (target as MainViewModel).onNotificationPermissionResult(p as Boolean)
        else -> throw IllegalStateException("no lambda of kind $kind in e8.b_2")
    }
}
