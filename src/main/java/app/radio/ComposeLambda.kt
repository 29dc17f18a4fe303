/*
 * Supplies seven shared three-argument callbacks for kinds 0 through 6. Each one does nothing
 * beyond the skip check in invoke and always returns Unit.
 */
package app.radio

import V8.f_2
import a0.*

class ComposeLambda(val kind: Int) : f_2 {
    companion object {
        @JvmField val ZERO = ComposeLambda(0)
        @JvmField val ONE = ComposeLambda(1)
        @JvmField val TWO = ComposeLambda(2)
        @JvmField val THREE = ComposeLambda(3)
        @JvmField val FOUR = ComposeLambda(4)
        @JvmField val FIVE = ComposeLambda(5)
        @JvmField val SIX = ComposeLambda(6)
    }

    // Every kind is an empty composable body; it only skips when nothing changed.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o_2
        // Masking p3 with 0x11 keeps bits 0 and 4, and the result is 16 only when bit 4 is set and
        // bit 0 is clear: 16 or 18 qualify, 17 does not.
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.y()) {
            composer.O()
        }
        return Unit
    }
}
