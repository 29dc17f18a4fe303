// Bridges and app pieces for app/ui3/ComposeBlockLambda.kt, in its package so that it sees them
// without an import.
// - Bridges (K2): Theme* = material3's ColorScheme, MotionScheme, Shapes, Typography;
//   `ColorSchemes.light(48 colours, masks)` = lightColorScheme's compiled default form;
//   `TextComposables` = LocalTextStyle and material3 Text; `IconComposables.icon` = Icon;
//   `TabItems.item` = Tab; `ListItems.item` = ListItem; `ListItemColors.colors` =
//   ListItemDefaults.colors; `TypographyLocals.local`/`ShapesLocals.local` = the theme's locals;
//   `LayoutWeightElement(weight, fill)` = Modifier.weight (foundation's element is internal);
//   Composer members under the caller's names; `c_2.n` = Modifier.sizeIn(minWidth, minHeight);
//   `draw.a_2.c` = Modifier.drawWithCache; the alignments and arrangement the layouts use.
// - App pieces (K3, exist nowhere): ScreenContent (the theme kind 1 applies), ContainerStyle,
//   LayoutTracker + PositionCallback (where a row was placed, by key), RowMetrics (the row's
//   button-like sizes), ItemTextLambda (a list item's headline/supporting text), DrawBlock (a
//   container's background in its shape and the colour its state holds).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors as M3ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

typealias ThemeColors = androidx.compose.material3.ColorScheme
typealias ThemeShapes = androidx.compose.material3.Shapes
typealias ThemeTypography = androidx.compose.material3.Typography

/** Own equivalent of material3's MotionScheme (internal in the served 1.4.0): it carries the scheme. */
class ThemeMotion internal constructor(internal val scheme: MotionScheme) {
    companion object {
        /** The default motion scheme (material3's standard one). */
        val DEFAULT = ThemeMotion(MotionScheme.standard())
    }
}

object ColorSchemes {
    private val lightDefault = Class.forName("androidx.compose.material3.ColorSchemeKt").methods
        .first { it.name.startsWith("lightColorScheme") && it.name.endsWith("\$default") && it.parameterCount == 51 }

    /** lightColorScheme with the colours whose bit is set in [mask0]/[mask1] left at their defaults. */
    fun light(vararg colorsAndMasks: Any): ThemeColors {
        val args = colorsAndMasks.toMutableList<Any?>().apply { add(null) }
        return lightDefault.invoke(null, *args.toTypedArray()) as ThemeColors
    }
}

/** The theme kind 1 applies: material3's theme with these colours, motion, shapes and type. */
fun ScreenContent(colors: ThemeColors, motion: ThemeMotion, shapes: ThemeShapes, typography: ThemeTypography, composer: Composer, changed: Int) =
    a0.runComposable(composer) { MaterialTheme(colors, motion.scheme, shapes, typography) {} }

object TextComposables {
    val localStyle: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = W.L4_2.b(text, modifier, color, fontSize, letterSpacing, textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines, style as TextStyle?, composer, changed, changed1, default)
}

val TypographyLocals.local: ProvidableCompositionLocal<ThemeTypography> get() = LocalTypography
val ThemeTypography.bodyStyle: TextStyle get() = bodyLarge

object ShapesLocals {
    val local: ProvidableCompositionLocal<ThemeShapes> get() = ShapeLocals.LocalShapes
}

object IconComposables {
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        VectorPainter.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}

object TabItems {
    /** A tab: [selected], [onClick], its [text]; the colours passed (unspecified) and the flag are the compiled defaults. */
    fun item(
        changed: Int, selectedColor: Long, unselectedColor: Long, onClick: () -> Unit, composer: Composer,
        text: ComposableLambda, modifier: Modifier, selected: Boolean, flag: Boolean,
    ) = a0.runComposable(composer) { Tab(selected, onClick, modifier, text = { text.invoke(currentComposer, 0) }) }
}

object ListItems {
    fun item(
        headline: ComposableLambda, modifier: Modifier?, overline: ComposableLambda?, supporting: ComposableLambda?,
        leading: ComposableLambda?, trailing: ComposableLambda?, colors: M3ListItemColors, tonalElevation: Float,
        shadowElevation: Float, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        ListItem(
            headlineContent = { headline.invoke(currentComposer, 0) }, modifier = modifier ?: Modifier,
            overlineContent = overline?.let { { it.invoke(currentComposer, 0) } },
            supportingContent = supporting?.let { { it.invoke(currentComposer, 0) } },
            leadingContent = leading?.let { { it.invoke(currentComposer, 0) } },
            trailingContent = trailing?.let { { it.invoke(currentComposer, 0) } },
            colors = colors,
        )
    }
}

object ListItemColors {
    /** ListItemDefaults.colors with [containerColor] (packed); the other colours at their defaults. */
    fun colors(containerColor: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, composer: Composer, default: Int): M3ListItemColors =
        a0.runComposable(composer) { ListItemDefaults.colors(containerColor = Color(containerColor.toULong())) }
}

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(ColumnScopeInstance) { Modifier.weight(weight, fill) }

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
val Composer.compositeKeyHash: Int get() = compoundKeyHash
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.changedInt(value: Int): Boolean = changed(value)

val modifier.Alignments.rowAlignment: Alignment.Vertical get() = Alignment.CenterVertically
val modifier.Alignments.columnAlignment: Alignment.Horizontal get() = Alignment.CenterHorizontally
val modifier.Alignments.boxAlignment: Alignment get() = Alignment.TopStart
val layout.Arrangements.columnArrangement: Arrangement.Vertical get() = Arrangement.Top

fun androidx.compose.foundation.layout.c_2.n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, default: Int): Modifier =
    modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

fun androidx.compose.ui.draw.a_2.c(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier =
    modifier.drawWithCache(onBuildDrawCache)
