// Bridge (K1): package `D9` = kotlinx-io. `a_2` = Buffer, `i` = Source, `j_2` its JVM helpers.
package D9

import kotlinx.io.readAtMostTo

typealias a_2 = kotlinx.io.Buffer

/** `i` = kotlinx-io Source; `q()` = exhausted(). */
typealias i = kotlinx.io.Source

fun kotlinx.io.Source.q(): Boolean = exhausted()

object j_2 {
    /** Source.readAtMostTo(ByteBuffer): moves what is available into [buffer]; -1 at the end. */
    fun e(source: kotlinx.io.Source, buffer: java.nio.ByteBuffer): Int = source.readAtMostTo(buffer)
}
