/*
 * Draws a title section as a chain of nested variants around an optional title and state. Any
 * variant other than 0 and 1 passes M4.h_2.f a new TitleSectionContent with variant 1. Variant 1
 * wraps a C1 built from 19, title and state in d4_2.a, with a shape and a container color. Variant
 * 0 draws the title through d9.a_2.f, but only when the title is not null.
 */
package app.content

import G8.A_2
import a0.*
import W.I
import W.p
import d9.f
import Ua.e
import W.a
import M4.f

import W.C1
import W.L_2
import W.M_2
import W.d4_2

class TitleSectionContent(
    @JvmField val title: G8.j_2?,
    @JvmField val state: m3.k_2?,
    @JvmField val variant: Int,
) : V8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val currentTitle = title
                    // A null title draws nothing. state may be null and is passed unchanged ahead
                    // of the title, together with a modifier built from 4f, 0f and 2.
                    if (currentTitle != null) {
                        d9.a_2.f(
                            androidx.compose.foundation.layout.a_2.j(m0.o_2.a, 4f, 0f, 2),
                            state,
                            currentTitle,
                            composer,
                            6
                        )
                    }
                }
                return A_2.a
            }

            1 -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val size = bb.c_2.d
                    val shape: I.f_2 = Ua.i.e(size, 0, composer, 48, 0)
                    val containerColor = (composer.l(M_2.a) as L_2).I
                    d4_2.a(
                        null,
                        shape,
                        containerColor,
                        0L,
                        0f,
                        0f,
                        null,
                        i0.k_2.d(941527994, C1(19, title, state), composer),
                        composer,
                        12582912,
                        121
                    )
                }
                return A_2.a
            }

            else -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val background = (composer.l(M_2.a) as L_2).p
                    // The outer branch takes its background from the p field and always builds the
                    // inner instance with variant 1. The chain therefore runs from this branch to
                    // variant 1 and then to the C1 block.
                    M4.h_2.f(
                        null,
                        0f,
                        0f,
                        background,
                        i0.k_2.d(-1126689249, TitleSectionContent(title, state, 1), composer),
                        composer,
                        24960,
                        3
                    )
                }
                return A_2.a
            }
        }
    }
}
