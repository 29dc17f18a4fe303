// Bridge (K2): `logging.Log` is an invented name for Kermit's `co.touchlab.kermit.Logger`; the ads
// code calls its companion (the global logger) as `Log.d(msg)` / `Log.w(msg)`.
package logging

typealias Log = co.touchlab.kermit.Logger

/** `logging.Logger`: the same Kermit logger under the name app/notification/PushNotificationHandler.kt uses. */
typealias Logger = co.touchlab.kermit.Logger
