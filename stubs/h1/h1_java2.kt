// Written (ui-text's ColorStyle and TextForegroundStyle.Unspecified are internal): `h1.c_2(color)` =
// the foreground of one solid colour, `h1.n_2.a` = the unspecified foreground (as
// TextForegroundStyle.from(color) picks them), for app/ui4/TextStyleLambda.java.
package h1

import androidx.compose.ui.graphics.Color

class c_2(private val color: Long) : p_2 {
    override val a: Float get() = Color(color.toULong()).alpha
    override val b: Long get() = color
    override fun c(): t0.l_2? = null
}

object n_2 {
    @JvmField val a: p_2 = object : p_2 {
        override val a: Float get() = Float.NaN
        override val b: Long get() = Color.Unspecified.value.toLong()
        override fun c(): t0.l_2? = null
    }
}
