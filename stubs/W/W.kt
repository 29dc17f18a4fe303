// Bridge: R8 package `W` = material3 (1.4). Types: L_2 ColorScheme, m5_2 Typography, u3_2 Shapes,
// Q3_2 SnackbarHostState; composition locals M_2.a, n5.a, v3_2.a; g5_2.c = pinned top-bar scroll
// behaviour; L4_2.b = Text(String, ...) in the decompiled argument shape. See OBF-MAP "W.*".
@file:Suppress("unused", "ClassName", "ObjectPropertyName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package W

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

typealias L_2 = ColorScheme
typealias m5_2 = Typography
typealias u3_2 = Shapes
typealias Q3_2 = SnackbarHostState
typealias j5_2 = TopAppBarScrollBehavior

/** ColorScheme fields under their R8 letters (declaration order). */
val ColorScheme.a: Color get() = primary
val ColorScheme.s: Color get() = onSurfaceVariant
val ColorScheme.p: Color get() = surface
val ColorScheme.G: Color get() = surfaceContainerHigh

/** Typography fields under their R8 letters (displayLarge = a … labelSmall = o). */
val Typography.e: TextStyle get() = headlineMedium
val Typography.k: TextStyle get() = bodyMedium

/** Shapes fields under their R8 letters (extraSmall = a … extraLarge = e). */
val Shapes.d get() = large

object M_2 {
    @JvmField val a: CompositionLocal<ColorScheme> = LocalColorScheme
}

object n5 {
    @JvmField val a: CompositionLocal<Typography> = LocalTypography
}

object v3_2 {
    @JvmField val a: CompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}

object g5_2 {
    /** TopAppBarDefaults.pinnedScrollBehavior() */
    fun c(composer: Composer): Any =
        a0.runComposable(composer) { TopAppBarDefaults.pinnedScrollBehavior() }
}

/** Merged material3 holder: `d(...)` = Card(modifier, shape, colors, elevation?, border?, content),
 *  `y(containerColor, composer)` = CardDefaults.cardColors(containerColor). */
object q_2 {
    fun d(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
        elevation: androidx.compose.material3.CardElevation?, border: androidx.compose.foundation.BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        a0.runComposable(composer) {
            androidx.compose.material3.Card(
                modifier = modifier ?: Modifier,
                shape = shape,
                colors = colors,
                elevation = elevation ?: androidx.compose.material3.CardDefaults.cardElevation(),
                border = border,
                content = body,
            )
        }
    }

    fun y(containerColor: Color, composer: Composer): androidx.compose.material3.CardColors =
        a0.runComposable(composer) { androidx.compose.material3.CardDefaults.cardColors(containerColor = containerColor) }
}

object L4_2 {
    /** Text(String, …) with the arguments R8 kept; 0 / null / false mean the default. */
    fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val textColor = when (color) {
            is Color -> color
            0L -> Color.Unspecified
            else -> Color((color as Long).toULong())
        }
        val textOverflow = if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis
        a0.runComposable(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = textColor,
                textAlign = textAlign,
                overflow = textOverflow,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = style ?: MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
