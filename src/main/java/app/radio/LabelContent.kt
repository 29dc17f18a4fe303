/*
 * Shows a string resource as text inside one layout node. Unless the call is skipped, it opens the
 * node from a fixed arrangement and alignment, writes the node's measure policy, composition
 * locals, key hash and modifier in that order, then emits the text with the given style and closes
 * the node.
 */
package app.radio

import W.L4_2
import W0.N_2
import Ga.u4
import androidx.compose.runtime.CompositionLocalMap
import a0.*

class LabelContent(val labelResId: Int, val textStyle: N_2) : V8.e {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as o_2
        // The low two bits of p2 equal 2 only when bit 1 is set and bit 0 is clear, and only then
        // is skipping considered.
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
            // A newly inserted node is built from the constructor, and an existing node is reused
            // instead.
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, measurePolicy)
            a0.b_2.v(L0.i.e, composer, localMap)
            val setCompositeKeyHash = L0.i.g
            // The key hash is written only for a new node or when the stored value differs from
            // it.
            if (composer.O || composer.I() != compositeKeyHash) {
                k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0.b_2.v(L0.i.d, composer, materialized)
            L4_2.b(
                K4.b_2.e0(X8.a_2.C(Ga.a_2.u4, labelResId), composer),
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                textStyle,
                composer, 0, 0, 131070
            )
            // Closes the node opened by X, so each run of the else branch must reach it.
            composer.q(true)
        }
        return Unit
    }
}
