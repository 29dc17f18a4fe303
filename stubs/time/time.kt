// Bridge (K2, used from Java): `time.TimeDuration` = kotlin.time.Duration. Java cannot call
// Duration's mangled members, so the two the app's Java uses are given here.
package time

import kotlin.time.Duration

object TimeDuration {
    /** Read only to make the class initialise; carries no value. */
    @JvmField
    val INIT: Int = 0

    /** Duration.toString() of a packed duration. */
    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
