/*
 * Draws one indexed item: when visible is true, it hands M4.h_2.f a D4_2 built from the index in
 * the second argument, and otherwise nothing is drawn.
 */
package app.content

import G8.A_2
import a0.*

import W.D4_2

class ItemContent(@JvmField val visible: Boolean) : V8.g_2 {
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
    ): Any? {
        val itemIndex = (o1 as Number).toInt()
        val composer = o2 as a0.o_2
        val changed = (o3 as Number).toInt()
        // If bits 0x30 of changed are clear, composer.f(itemIndex) adds 32 or 16. For example,
        // changed 128 with f false becomes 144, which matches the 0x91 mask against 144 and may
        // skip.
        val dirty = if ((changed and 0x30) == 0) {
            changed or if (composer.f(itemIndex)) 32 else 16
        } else {
            changed
        }
        if ((dirty and 0x91) == 144 && composer.y()) {
            composer.O()
        } else if (visible) {
            M4.h_2.f(
                null,
                0f,
                0f,
                0L,
                i0.k_2.d(1384689789, D4_2(itemIndex, 1), composer),
                composer,
                24960,
                11
            )
        }
        return A_2.a
    }
}
