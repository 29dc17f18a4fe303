// Bridge, called by app/overlay/TaskDispatcher.java (first commit): R8 string-building outlines
// under the names the file uses.
package k0

object HashUtils {
    /** StringBuilder(a).append(n).append(b) */
    @JvmStatic fun joined(a: String, b: String, n: Long): StringBuilder = StringBuilder(a).append(n).append(b)

    /** prefix + n */
    @JvmStatic fun prefixed(n: Int, prefix: String): String = r_2.i(n, prefix)

    /** the builder itself, to append more */
    @JvmStatic fun builderOf(builder: StringBuilder): StringBuilder = builder
}
