// Bridge, called by app/overlay/TaskDispatcher.java (first commit): R8 outline appending a duration
// and its unit to a builder.
package t2

object Timing {
    @JvmStatic fun appendDuration(duration: Long, unit: String, builder: StringBuilder): StringBuilder = builder.append(duration).append(unit)
}
