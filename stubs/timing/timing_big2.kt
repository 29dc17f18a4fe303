// Bridge (K2): `Delays.of(ms)` = a Duration of that many milliseconds (app/dispatch/DispatchLambda.kt kind 27).
package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

object Delays {
    fun of(millis: Int): Duration = millis.milliseconds
}
