// Bridge, called by app/overlay/TaskDispatcher.java (first commit): `Flags.hasFlag(flags, flag)`
// tests a bit of a flag set.
package p1

object Flags {
    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag
}
