/*
 * Emits one B.d_2.d element. Its modifier is the given modifier with paddingTop applied through
 * a_2.o, then P0_2(3, 1) applied through m0.a_2.a.
 */
package app.ui4

import B.P0_2
import a0.*
import m0.a
import androidx.compose.foundation.layout.o

class PaddedItem(
    @JvmField val modifier: m0.r_2?,
    @JvmField val paddingTop: Float
) : V8.f_2 {

    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.O()
        } else {
            // paddingTop is the only non-zero float here, and 13 is passed as it stands.
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, paddingTop, 0.0f, 0.0f, 13)
            B.d_2.d(composer, m0.a_2.a(paddedModifier, P0_2(3, 1)))
        }
        return Unit
    }
}
