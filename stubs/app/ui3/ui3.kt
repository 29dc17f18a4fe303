// Bridge (K2): material3 1.4 classes under invented names in package `app.ui3` (NAME-MAP):
// CardKt = Card/CardDefaults, ColorScheme, ColorSchemeLocals = ColorSchemeKt, DividerDefaults,
// IconButtonStyles = IconButtonDefaults, ScrollBehavior = TopAppBarScrollBehavior, ShapeLocals =
// ShapesKt, Shapes, TextKt, Typography, TypographyLocals = TypographyKt. Compiled-form calls run
// a composable lambda in the caller's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * Maps material3 types, composition locals and defaults onto the names callers in this package
 * use, and runs the compiled-form calls by casting a composable lambda to (Composer, Int) and
 * invoking it in the caller's composer.
 */
typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Shapes = androidx.compose.material3.Shapes
typealias Typography = androidx.compose.material3.Typography
typealias ScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior

object ColorSchemeLocals {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

object ShapeLocals {
    @JvmField val LocalShapes: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}

object TypographyLocals {
    @JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}

object DividerDefaults {
    val Thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness
}

object IconButtonStyles {
    /** IconButtonDefaults.iconButtonColors(). */
    @JvmStatic
    fun colors(composer: Composer): IconButtonColors {
        val body: @Composable () -> IconButtonColors = { IconButtonDefaults.iconButtonColors() }
        return (body as (Composer, Int) -> IconButtonColors)(composer, 0)
    }
}

object CardKt {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Color, composer: Composer): CardColors {
        val body: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = containerColor) }
        return (body as (Composer, Int) -> CardColors)(composer, 0)
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content); the default mask marks the
     * arguments left at their defaults (bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border).
     */
    @JvmStatic
    fun Card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        // This stub drops the caller's changed flags and always passes 1, while the compiled
        // material3 Card takes the caller's flags; a null argument falls back to the same default
        // as a set mask bit.
        fun d(bit: Int) = default and (1 shl bit) != 0
        val columnContent = lambda.scopedContent<ColumnScope>(content)
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (d(0) || modifier == null) Modifier else modifier,
                shape = if (d(1) || shape == null) CardDefaults.shape else shape,
                colors = if (d(2) || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (d(3) || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (d(4)) null else border,
                content = columnContent,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

object TextKt {
    /** material3 Text(String) in compiled form (see W.L4_2.b). */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = W.L4_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default,
    )
}
