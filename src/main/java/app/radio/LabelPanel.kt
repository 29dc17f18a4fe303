/*
 * Shows a label on a surface drawn by d4_2.a. Inside one layout node it builds a modifier from
 * padding, reads a shape from a composition local and passes both, with the given color, to that
 * surface. The surface's content is a LabelContent carrying the same resource id and text style.
 * The node setup steps follow the same order as in LabelContent, and the node is closed at the
 * end.
 */
package app.radio

import W.d4_2
import W.b
import androidx.compose.foundation.layout.p
import W.u3_2
import W.v3_2
import W0.N_2
import androidx.compose.runtime.CompositionLocalMap
import a0.*

class LabelPanel(val padding: Float, val color: Long, val labelResId: Int, val textStyle: N_2) : V8.e {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as o_2
        // Skipping is considered only when the low two bits of p2 equal 2.
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
        } else {
            val arrangement = B.k_2.e
            val alignment = m0.c_2.D
            val modifier = m0.o_2.a
            val measurePolicy = B.y_2.a(arrangement, alignment, composer, 54)
            val compositeKeyHash = composer.P
            val localMap: CompositionLocalMap = composer.n()
            val materialized = m0.a_2.c(composer, modifier)
            val constructor = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, measurePolicy)
            a0.b_2.v(L0.i.e, composer, localMap)
            val setCompositeKeyHash = L0.i.g
            if (composer.O || composer.I() != compositeKeyHash) {
                k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0.b_2.v(L0.i.d, composer, materialized)
            // The same padding value feeds both nested modifier calls, so changing it affects
            // both.
            val size = padding
            val cardModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.p(modifier, size, 0.0f, 2),
                size
            )
            // The shape is taken from the u3_2 value read through v3_2.a at this point in the
            // composition.
            val shape: I.f_2 = (composer.l(v3_2.a) as u3_2).b
            // The label content is wrapped with the fixed key -1040893289 before it reaches the
            // surface.
            val content = i0.k_2.d(-1040893289, LabelContent(labelResId, textStyle), composer)
            d4_2.a(cardModifier, shape, color, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120)
            composer.q(true)
        }
        return Unit
    }
}
