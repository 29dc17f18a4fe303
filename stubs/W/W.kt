// Bridge (K1): R8 package `W` = androidx.compose.material3 (1.4) under R8 names, with small lambda
// classes that R8 merged into it (see OBF-MAP "W.*"). Types: L_2 ColorScheme, m5_2 Typography,
// u3_2 Shapes, G3_2 SingleRowTopAppBarOverrideScope, l5_2 TwoRowsTopAppBarOverrideScope,
// N3_2 SnackbarData, Q3_2 SnackbarHostState; composition locals M_2.a, n5.a, v3_2.a; g5_2.c =
// pinned top-bar scroll behaviour; q_2 = Card; L4_2 = TextKt (Text, ProvideTextStyle) in the
// decompiled argument shape. Renamed members are extensions; compiled-form calls build a
// composable lambda and run it in the caller's composer.
@file:Suppress("unused", "ClassName", "ObjectPropertyName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package W

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Shapes
import androidx.compose.material3.SheetState
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

@OptIn(ExperimentalMaterial3Api::class)
typealias E3_2 = SheetState
typealias H4_2 = ColorProducer

/** The label position of an outlined text field (passed through, not read). */
typealias I4_2 = androidx.compose.material3.TextFieldLabelPosition

/** `ColorProducer()`. */
fun ColorProducer.a() = invoke()

/** RadioButton's private constants: `c` = RadioStrokeWidth. */
object d3_2 {
    val c = 2.dp
}

/** Semantics action lambda (kind 3): runs the block, reports the action handled. */
class a0_2(val kind: Int, val block: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}

/** Merged Function1 lambda group; kind 2 is a graphics-layer record block that draws the content. */
class n4_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            2 -> (p as ContentDrawScope).drawContent()
            else -> throw IllegalArgumentException("n4_2 kind $kind")
        }
        return Unit
    }
}

/** Draw-layer block (kind 1): draws the recorded layer. */
class C0_2(val layer: GraphicsLayer, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawLayer(layer)
}

/**
 * A global-layout listener on a view that calls `callback` on each layout pass (the exposed
 * dropdown menu's keyboard listener); `dispose()` removes it.
 */
class A0_2(val view: View, val callback: () -> Any?) : ViewTreeObserver.OnGlobalLayoutListener {
    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        callback()
    }

    fun dispose() = view.viewTreeObserver.removeOnGlobalLayoutListener(this)
}

/**
 * The anchor of an exposed dropdown menu: its expanded flag and the change callback; `toggle`
 * flips it and moves focus to the anchor.
 */
class w0_2(val expanded: () -> Boolean, val onExpandedChange: (Boolean) -> Unit) {
    fun toggle(focus: FocusRequester) {
        onExpandedChange(!expanded())
        focus.requestFocus()
    }
}

/** ModalBottomSheet's private predictive-back scale helpers (`d` scaleX, `e` scaleY). */
object C2_2 {
    fun d(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    fun e(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 24.dp.toPx() }, height), progress) / height
    }
}

/** SheetState's draggable-state offset (`d.j.h()`). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetOffset(private val state: SheetState) {
    val j: SheetOffset get() = this
    fun h(): Float = runCatching { state.requireOffset() }.getOrDefault(Float.NaN)
}

@OptIn(ExperimentalMaterial3Api::class)
val SheetState.d: SheetOffset get() = SheetOffset(this)

typealias m5_2 = Typography

/** Typography.bodyLarge (fields in declaration order, displayLarge = a). */
val Typography.j: TextStyle get() = bodyLarge

typealias G3_2 = SingleRowTopAppBarOverrideScope

/** The top bar's actions, in compiled form (RowScope, Composer, changed). */
@Suppress("UNCHECKED_CAST")
val SingleRowTopAppBarOverrideScope.g: (RowScope, Composer, Int) -> Unit
    get() = this.actions as (RowScope, Composer, Int) -> Unit

typealias l5_2 = TwoRowsTopAppBarOverrideScope

/** The two-row top bar's actions, in compiled form (RowScope, Composer, changed). */
@Suppress("UNCHECKED_CAST")
val TwoRowsTopAppBarOverrideScope.m: (RowScope, Composer, Int) -> Unit
    get() = this.actions as (RowScope, Composer, Int) -> Unit

typealias N3_2 = SnackbarData

/** SnackbarData.visuals. */
val SnackbarData.a: SnackbarVisuals get() = visuals

/** SnackbarVisuals.message. */
val SnackbarVisuals.a: String get() = message

typealias Q3_2 = SnackbarHostState

typealias L_2 = ColorScheme
typealias u3_2 = Shapes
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
    fun c(composer: Composer): androidx.compose.material3.TopAppBarScrollBehavior =
        a0.runComposable(composer) { TopAppBarDefaults.pinnedScrollBehavior() }
}

/** Merged material3 holder: `d(...)` = Card(modifier, shape, colors, elevation?, border?, content),
 *  `y(containerColor, composer)` = CardDefaults.cardColors(containerColor). */
object q_2 {
    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content), source form. */
    @JvmStatic // (ui2b) called from Java by app/ui2/ChangeHandler.java
    @Composable
    fun x(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ButtonDefaults.shape,
        colors: androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(),
        contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) = androidx.compose.material3.Button(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors,
        contentPadding = contentPadding, content = content,
    )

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

@Suppress("UNCHECKED_CAST")
object L4_2 {
    /** [b] with the colour as a Color (callers that read it from the colour scheme). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = b(
        text, modifier, color.value.toLong(), fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default,
    )

    /** ProvideTextStyle(style, content). */
    @JvmStatic
    fun a(style: TextStyle, content: @Composable () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideTextStyle(style, content) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Text(String) of material3 1.4 with the arguments R8 kept; the others (autoSize, fontStyle,
     * fontWeight, fontFamily, textDecoration, onTextLayout) take their defaults, as do the values
     * the default mask marks. The packed TextUnit arguments (fontSize, letterSpacing, lineHeight)
     * have no public constructor: every caller in the tree passes them as defaulted (mask 262142).
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                textAlign = if (d(10)) null else textAlign,
                overflow = if (d(12)) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    4 -> TextOverflow.StartEllipsis
                    5 -> TextOverflow.MiddleEllipsis
                    else -> TextOverflow.Clip
                },
                softWrap = if (d(13)) true else softWrap,
                maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
                minLines = if (d(15)) 1 else minLines,
                style = if (d(17) || style == null) LocalTextStyle.current else style,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Text(String, ...) with the colour given as a Color (or a packed Long): the same as the Long
     * form above.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val packed = if (color is Color) color.value.toLong() else color as Long
        b(text, modifier, packed, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, default)
    }
}

val ColorScheme.f: Color get() = secondary
val ColorScheme.H: Color get() = surfaceContainerHighest

/** ButtonDefaults.buttonColors(containerColor) (the other colours default). */
object u_2 {
    @Composable
    fun e(containerColor: Color): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = containerColor)
}

/**
 * A selectable option: material3 FilterChip(selected, onClick, label, modifier), with the leading
 * icon shown while it is selected. (OBF-MAP: the exact m3 component is a guess.)
 */
object V0_2 {
    @Composable
    fun c(
        leadingIcon: @Composable () -> Unit,
        label: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier,
        selected: Boolean,
    ) = androidx.compose.material3.FilterChip(
        selected = selected, onClick = onClick, label = label, modifier = modifier,
        leadingIcon = if (selected) leadingIcon else null,
    )
}

/**
 * The scope of a floating-action-button menu's items (`FloatingActionButtonMenuScope` of a
 * material3 pre-release, not in 1.4.0): the items sit in a column above the button.
 */
interface j1_2 : androidx.compose.foundation.layout.ColumnScope

private class MenuScope(scope: androidx.compose.foundation.layout.ColumnScope) : j1_2,
    androidx.compose.foundation.layout.ColumnScope by scope

/**
 * FloatingActionButtonMenu(expanded, button, modifier, content) and its item, written over
 * material3 1.4.0 (which lacks them): the items show, end-aligned above the button, while
 * `expanded`; an item is its label beside a small FAB with its icon.
 */
object k1_2 {
    /**
     * The compiled restart form app/currency/SwitchInvoker (kind 2) calls: (expanded, button,
     * horizontalAlignment, content, composer, changed). It restarts the first-commit copy of the
     * menu, app/ui3/LayoutDefaults.kt FilterSection, the only composable that makes that restart.
     */
    @JvmStatic
    fun a(expanded: Boolean, button: androidx.compose.runtime.internal.ComposableLambda, alignment: androidx.compose.ui.Alignment.Horizontal,
          content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui3.LayoutDefaults.FilterSection(expanded, button, alignment, content, composer, changed)

    @Composable
    fun a(
        expanded: Boolean,
        button: @Composable () -> Unit,
        modifier: Modifier?,
        content: @Composable j1_2.() -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(
            modifier = modifier ?: Modifier,
            horizontalAlignment = androidx.compose.ui.Alignment.End,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            if (expanded) MenuScope(this).content()
            button()
        }
    }

    /** FloatingActionButtonMenuItem(onClick, text, icon, modifier, containerColor, contentColor); 0 = default colour. */
    @Composable
    fun b(
        scope: j1_2,
        onClick: () -> Unit,
        text: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
    ) {
        val container = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer else Color(containerColor.toULong())
        val onContainer = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong())
        androidx.compose.foundation.layout.Row(
            modifier = modifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            androidx.compose.material3.Surface(
                onClick = onClick,
                shape = androidx.compose.material3.MaterialTheme.shapes.small,
                color = container,
                contentColor = onContainer,
            ) {
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                ) { text() }
            }
            androidx.compose.material3.SmallFloatingActionButton(
                onClick = onClick, containerColor = container, contentColor = onContainer,
            ) { icon() }
        }
    }
}

/**
 * Tooltips (material3 TooltipKt): `Z4_2.a` = SpacingBetweenTooltipAndAnchor (its dp value),
 * `Z4_2.b(...)` = TooltipBox(positionProvider, tooltip, state, focusable, enableUserInput, content)
 * in compiled form (modifier dropped); `U4_2(spacingPx)` = the plain tooltip's position provider;
 * `e5_2` = TooltipState, `e5_2(mutex)` = TooltipState(false, false, mutex).
 */
object Z4_2 {
    /**
     * (ui2b) TooltipScope.PlainTooltip(modifier, caretSize, maxWidth, shape, contentColor, containerColor,
     * tonalElevation, shadowElevation, content) in compiled form, everything but the content left
     * at its default (app/ui2/MessageRenderer.kt).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        scope: androidx.compose.material3.TooltipScope, modifier: Modifier?, caretSize: Long, maxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape?, contentColor: Long, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val body = content as @Composable () -> Unit
        a0.runComposable(composer) { with(scope) { PlainTooltip(modifier ?: Modifier, content = body) } }
    }

    @JvmField val a: Float = androidx.compose.material3.SpacingBetweenTooltipAndAnchor.value

    @Suppress("UNCHECKED_CAST")
    fun b(
        positionProvider: androidx.compose.ui.window.PopupPositionProvider, tooltip: Any, state: androidx.compose.material3.TooltipState,
        focusable: Boolean, enableUserInput: Boolean, content: Any, composer: Composer, changed: Int,
    ) {
        val tip = tooltip as @Composable androidx.compose.material3.TooltipScope.() -> Unit
        val anchor = content as @Composable () -> Unit
        a0.runComposable(composer) {
            @Suppress("DEPRECATION")
            androidx.compose.material3.TooltipBox(
                positionProvider = positionProvider, tooltip = tip, state = state, modifier = androidx.compose.ui.Modifier,
                focusable = focusable, enableUserInput = enableUserInput, content = anchor,
            )
        }
    }
}

/**
 * The plain tooltip's position: centred over the anchor and `spacing` px above it, or below it when
 * there is no room above; kept inside the window horizontally.
 */
class U4_2(spacing: Float) : androidx.compose.ui.window.PopupPositionProvider {
    private val spacingPx: Int = kotlin.math.round(spacing).toInt()

    override fun calculatePosition(
        anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize,
    ): androidx.compose.ui.unit.IntOffset {
        var x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        if (x < 0) x = 0
        if (x + popupContentSize.width > windowSize.width) x = maxOf(0, windowSize.width - popupContentSize.width)
        var y = anchorBounds.top - popupContentSize.height - spacingPx
        if (y < 0) y = anchorBounds.bottom + spacingPx
        return androidx.compose.ui.unit.IntOffset(x, y)
    }
}

typealias e5_2 = androidx.compose.material3.TooltipState

fun e5_2(mutex: androidx.compose.foundation.MutatorMutex): androidx.compose.material3.TooltipState =
    androidx.compose.material3.TooltipState(false, false, mutex)
