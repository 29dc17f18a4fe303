/*
 * Lays out a column. Its first child is a row built by E1_2.a that shows the title, subtitle and
 * icon slots, with a trailing slot built by DialogTrailingContent from colors. The footer slot
 * follows the row. The row is made clickable through onClick, and the footer goes through an
 * androidx.compose.animation call that receives enabled. The same changed-flag skip used by the
 * other lambdas here runs first.
 */
package app.ui4

import W.E1_2
import W.v4_2
import W.x1_2
import a0.S0_2
import a0.*
import androidx.compose.foundation.d
import app.ui.handlers.b
import t0.f

class DialogPane(
    @JvmField val onClick: V8.a_2?,
    @JvmField val title: i0.f_2?,
    @JvmField val subtitle: i0.f_2?,
    @JvmField val icon: i0.f_2?,
    @JvmField val enabled: Boolean,
    @JvmField val colors: S0_2<*>?,
    @JvmField val footer: i0.f_2?,
) : V8.e {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        // When changedArg is 2 or 6, for example, the low two bits equal 2, and with composer.y()
        // true nothing is emitted. Any other low bits render the column.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
        } else {
            val baseModifier = m0.o_2.a
            val columnPolicy = B.y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.n()
            val columnModifier = m0.a_2.c(composer, baseModifier)
            val nodeFactory = L0.i.b
            // Create the layout node while inserting, otherwise reuse the existing one
            composer.X()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, columnPolicy)
            a0.b_2.v(L0.i.e, composer, columnLocals)
            val setKeyHash = L0.i.g
            if (composer.O || composer.I() != columnKey) {
                k0.r_2.s(columnKey, composer, columnKey, setKeyHash)
            }
            a0.b_2.v(L0.i.d, composer, columnModifier)
            val columnScope = B.B_2.a
            // onClick, which may be null, is handed as is to androidx.compose.foundation.a_2.d,
            // and the resulting modifier goes on the E1_2.a row.
            val clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, null, onClick, 7)
            val listItemColors = x1_2.a(t0.p_2.f, 0L, 0L, 0L, 0L, 0L, composer, 510)
            // DialogTrailingContent is built from colors and 0 only, so the trailing slot does not
            // depend on the title, subtitle or icon.
            val trailing = i0.k_2.d(-1001885496, DialogTrailingContent(colors, 0), composer)
            E1_2.a(
                title, clickableModifier, null, subtitle, icon, trailing, listItemColors, 0.0f, 0.0f,
                composer, 196608, 388
            )
            val footerContent = i0.k_2.d(722282163, v4_2(footer, 1), composer)
            // enabled is the second argument to the animation call, and footerContent wraps footer
            // in v4_2 with 1.
            androidx.compose.animation.b_2.b(columnScope, enabled, null, null, null, null, footerContent, composer, 1572870)
            // Closes the column opened by composer.X(), after both the row and the footer.
            composer.q(true)
        }
        return Unit
    }
}
