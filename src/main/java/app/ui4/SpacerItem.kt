/*
 * Emits a box that contains one B.d_2.d element, but only when visible is true. Otherwise the item
 * renders nothing.
 */
package app.ui4

import B.P0_2
import a0.*
import m0.a
import androidx.compose.foundation.layout.c

class SpacerItem(
    @JvmField val visible: Boolean,
    @JvmField val modifier: m0.r_2?,
    @JvmField val height: Float,
) : V8.f_2 {

    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.O()
        } else if (visible) {
            val boxPolicy = B.r_2.d(m0.c_2.a, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            // The box and the inner element both use this same modifier field.
            val modifier = this.modifier
            val boxModifier = m0.a_2.c(composer, modifier)
            val nodeFactory = L0.i.b
            // Create the layout node while inserting, otherwise reuse the existing one
            composer.X()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, boxPolicy)
            a0.b_2.v(L0.i.e, composer, boxLocals)
            val setKeyHash = L0.i.g
            if (composer.O || composer.I() != boxKey) {
                k0.r_2.s(boxKey, composer, boxKey, setKeyHash)
            }
            a0.b_2.v(L0.i.d, composer, boxModifier)
            // The inner element's height argument is height plus 56. For example, a height of 8f
            // gives 64f.
            B.d_2.d(
                composer,
                m0.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, height + 56), P0_2(3, 1))
            )
            // Closes the box opened above. It sits inside the visible branch, so it runs only when
            // a box was opened.
            composer.q(true)
        }
        return Unit
    }
}
