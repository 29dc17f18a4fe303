/*
 * Draws a full-width column holding an icon and, only for a count of exactly zero, a message. The
 * column's background and text colors come from the L_2 held under M_2.a. Variant 0 builds that
 * column by hand: first the measure policy, then the node is created or reused, then its
 * properties are written, then the children are added, and composer.q(true) closes it. Any other
 * variant hands M4.h_2.f a new EmptyStateContent with variant 0, wrapped in i0.k_2.d.
 */
package app.content

import androidx.compose.ui.layout.MeasurePolicy
import B.y_2
import a0.*
import W.I
import W.m
import W.s
import d2.b
import Ga.W1

import W.L4_2
import W.L_2
import W.M_2
import W.m5_2
import W.n5

import W0.N_2

import a0.T0_2
import androidx.compose.runtime.CompositionLocalMap

import t0.C_2Shapes as C_2
import androidx.compose.ui.Alignment

class EmptyStateContent(
    @JvmField val itemsCount: Int?,
    @JvmField val variant: Int,
) : V8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                // Same bit test as the wrapper branch: with changed 16 and composer.y() true, only
                // composer.O() runs and the whole column body is left out.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val modifierCompanion = m0.o_2.a
                    val colorSchemeLocal: T0_2 = M_2.a
                    val columnModifier: m0.r_2 = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.a(
                                modifierCompanion,
                                (composer.l(colorSchemeLocal) as L_2).I,
                                C_2.a
                            ),
                            16f,
                            0f,
                            2
                        ),
                        1f
                    )
                    val alignment: Alignment.Horizontal = m0.c_2.D
                    // The measure policy is built before the node is emitted because it is written
                    // into that node right after creation, under L0.i.f.
                    val columnMeasurePolicy: MeasurePolicy = y_2.a(B.k_2.c, alignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized: m0.r_2 = m0.a_2.c(composer, columnModifier)
                    // Emit the column layout node
                    val nodeFactory: L0.h_2 = L0.i.b
                    composer.X()
                    // composer.O picks between creating the node with nodeFactory and calling
                    // composer.h0(). Either way, the same property writes follow for that node.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, columnMeasurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKeyHash: L0.g_2 = L0.i.g
                    // The hash is rewritten when composer.O is true or when composer.I() differs
                    // from composer.P read above. An unchanged hash on a reused node is left
                    // alone.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier, computed from columnModifier before the node was
                    // opened, is written last, after the measure policy, the local map and the
                    // hash.
                    a0.b_2.v(L0.i.d, composer, materialized)
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 96f))
                    val iconModifier: m0.r_2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 128f)
                    // The icon sits between a 96f spacer above and a 32f spacer below. Its tint is
                    // the scheme's s color, which the message text also uses.
                    val painter: y0.b_2 = E5.b_2.P(2131165316, composer)
                    val tint = (composer.l(colorSchemeLocal) as L_2).s
                    d2.j_2.b(painter, iconModifier, null, null, 0f, t0.j_2(tint, 5), composer, 432, 56)
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 32f))
                    val count = itemsCount
                    // The message is shown only when the count is exactly zero
                    if (count == null || count != 0) {
                        composer.U(-1173826921)
                        B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 56f))
                        composer.q(false)
                    } else {
                        composer.U(-1174229394)
                        val message: String = K4.b_2.d0(Ga.a_2.W1, composer)
                        val textColor = (composer.l(colorSchemeLocal) as L_2).s
                        val textStyle: N_2 = (composer.l(n5.a) as m5_2).m
                        L4_2.b(
                            message,
                            null,
                            textColor,
                            0L,
                            0L,
                            h1.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            130042
                        )
                        B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 256f))
                        composer.q(false)
                    }
                    // Closes the column opened by composer.X(), so it must come after every child
                    // call above.
                    composer.q(true)
                }
                return G8.A_2.a
            }

            else -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // The wrapper reuses itemsCount and always builds the inner instance with
                    // variant 0, so nesting stops after one level.
                    M4.h_2.f(
                        null,
                        0f,
                        0f,
                        0L,
                        i0.k_2.d(90179632, EmptyStateContent(itemsCount, 0), composer),
                        composer,
                        24960,
                        11
                    )
                }
                return G8.A_2.a
            }
        }
    }
}
