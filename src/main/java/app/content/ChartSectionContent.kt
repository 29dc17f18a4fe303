/*
 * Renders a section from amount and an optional Currency, with variant choosing the branch of
 * invoke. Variant 0 calls db.n_2.h with amount and items, then emits a B.d_2.d element sized 36f;
 * any other variant wraps a new ChartSectionContent with variant 0 in i0.k_2.d and passes it to
 * M4.h_2.f.
 */
package app.content

import G8.A_2
import a0.*
import W.p

import W.L_2
import W.M_2
import currency.Currency

class ChartSectionContent(
    @JvmField val amount: Double,
    @JvmField val items: Currency?,
    @JvmField val variant: Int,
) : V8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                // Drawing is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer.y() is true: changed 16 gives 16 and may skip, while 17 gives 17 and
                // always draws.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    db.n_2.h(amount, items, null, composer, 0)
                    B.d_2.d(
                        composer,
                        androidx.compose.foundation.layout.c_2.c(m0.o_2.a, 36f)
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
                    // The wrapper reads the p field of the L_2 under M_2.a and always builds the
                    // inner instance with variant 0, so nesting stops after one level.
                    M4.h_2.f(
                        null,
                        0f,
                        0f,
                        (composer.l(M_2.a) as L_2).p,
                        i0.k_2.d(201820037, ChartSectionContent(amount, items, 0), composer),
                        composer,
                        24576,
                        7
                    )
                }
                return A_2.a
            }
        }
    }
}
