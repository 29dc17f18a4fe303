// Bridge (K1): material3 names of package `W` that emoji/SwitchSupplier.kt (R8-merged
// composition-local defaults, OBF-MAP "W.U1_2 / … (composition-local defaults)") and
// app/content/TitleSectionContent.kt use: `n_2.a` the app-bar override local (touched first),
// `Z_2.a` / `d0_2.a` DefaultSingleRowTopAppBarOverride / DefaultTwoRowsTopAppBarOverride,
// `k5_2(...)` TopAppBarState, `M_2.f(48 colours, masks)` lightColorScheme in its compiled form
// (app.ui3.ColorSchemes.light), `v1_2.a` / `U1_2.a` LocalMinimumInteractiveComponentEnforcement /
// LocalUsingExpressiveTheme, `I2_2.a` the standard MotionScheme, `e3_2(color, mask)`
// RippleConfiguration, `g5_2.a` TopAppBarDefaults; Surface (`d4_2.a`) with its colour as a Color.
@file:Suppress("unused", "ClassName", "UNUSED_PARAMETER", "DEPRECATION", "DEPRECATION_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(
    androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class,
)

package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.LocalSingleRowTopAppBarOverride
import androidx.compose.material3.LocalUsingExpressiveTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object n_2 {
    @JvmField val a: Any = LocalSingleRowTopAppBarOverride
}

object Z_2 {
    @JvmField val a: Any = DefaultSingleRowTopAppBarOverride
}

object d0_2 {
    @JvmField val a: Any = DefaultTwoRowsTopAppBarOverride
}

typealias k5_2 = TopAppBarState

/** lightColorScheme(...) in its compiled form: 48 colours then the two default masks (app.ui3.ColorSchemes.light). */
fun M_2.f(vararg colorsAndMasks: Any): ColorScheme = app.ui3.ColorSchemes.light(*colorsAndMasks)

object v1_2 {
    @JvmField val a: Any = LocalMinimumInteractiveComponentEnforcement
}

object U1_2 {
    @JvmField val a: Any = LocalUsingExpressiveTheme
}

object I2_2 {
    @JvmField val a: Any = MotionScheme.standard()
}

/** RippleConfiguration(color, rippleAlpha) with the caller's default mask: 3 = both defaulted. */
fun e3_2(color: Long, mask: Int): RippleConfiguration =
    if (mask and 1 != 0) RippleConfiguration() else RippleConfiguration(Color(color.toULong()))

val g5_2.a: TopAppBarDefaults get() = TopAppBarDefaults

/** Surface with its colour given as a Color (the colour read from the theme). */
fun d4_2.a(
    modifier: androidx.compose.ui.Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
) = d4_2.a(modifier, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
