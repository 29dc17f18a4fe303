/*
 * Content lambda for the last item of the expense list: it emits a spacer whose size comes from
 * innerPadding.a(). `variant` picks a branch, but both branches run identical code, so the variant
 * given by callers does not change the result.
 */
package db

import B.q0_2
import a0.*

class PaddedItemContent(innerPadding: q0_2, variant: Int) : V8.f_2 {
    val variant: Int = variant
    val innerPadding: q0_2 = innerPadding

    // Both variants add a spacer as tall as the padding taken from the inner padding.
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as a0.o_2
                val changed = (p2 as Number).toInt()
                // 0x11 masks bits 0 and 4. A value of 16 means bit 4 is set and bit 0 is clear.
                // Only then, and when composer.y() is true, does composer.O() run instead of
                // emitting the spacer.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, innerPadding.a()))
                }
            }
            else -> {
                val composer = p1 as a0.o_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, innerPadding.a()))
                }
            }
        }
        return Unit
    }
}
