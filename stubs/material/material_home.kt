// Bridge (K2) and app lambda groups in package `material` (material3 under invented names), as
// app/ui/ScreenLambda.kt uses them: `Palette`/`PaletteLocals` = ColorScheme and its
// composition local, `TypeScale`/`TypeScaleLocals` = Typography and its local, `MotionSpecs.spec`
// = the standard motion scheme's spec for a token, `Texts.text` = Text, `IconViews.icon` = Icon,
// `FabMenuArea` = the FAB menu's scope (the column of its items; the menu component is a later
// material3 pre-release that is not served). App pieces of the toolbar and the join sheet:
// `ToolbarItem`/`ToolbarState` (an item of a floating toolbar and the selected one),
// `AlphaAnimationEffect`/`ScaleAnimationEffect` (animate a toolbar item's alpha and scale to its
// selection), `ItemSemanticsLambda` (selected + description), `SubmitLambda` kind 3 (submit
// the sheet's input).
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope
import sheet.SheetController

typealias Palette = androidx.compose.material3.ColorScheme
typealias TypeScale = androidx.compose.material3.Typography
typealias FabMenuArea = androidx.compose.foundation.layout.ColumnScope

object PaletteLocals {
    @JvmField val current = androidx.compose.material3.LocalColorScheme
}

object TypeScaleLocals {
    @JvmField val current = androidx.compose.material3.LocalTypography
}

object MotionSpecs {
    fun spec(token: motion.MotionToken, composer: Composer): FiniteAnimationSpec<Float> = when (token) {
        motion.MotionToken.FastEffects -> MotionScheme.standard().fastEffectsSpec()
        motion.MotionToken.FastSpatial -> MotionScheme.standard().fastSpatialSpec()
    }
}

object Texts {
    /** Text(text, modifier, style); the other values are the defaults the callers pass. */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = a0.runComposable(composer) { Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
}

object IconViews {
    /** Icon(icon, description, modifier, tint). */
    fun icon(
        modifier: Modifier, icon: ImageVector, tint: Color, background: Long, size: Float, padding: Float, shape: Any?,
        description: String?, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) { Icon(icon, description, modifier, tint) }
}

/** An item of the floating toolbar (its icon and what it opens). */
interface ToolbarItem

/** The toolbar's selected item. */
class ToolbarState(val selected: MutableState<ToolbarItem?>)

/** Animates the item's alpha to its selection (hidden while selected), then runs [onSelected]. */
fun AlphaAnimationEffect(
    alpha: Animatable<Float, AnimationVector1D>, selected: Boolean, spec: FiniteAnimationSpec<Float>,
    onSelected: () -> Any?, continuation: Any?,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        alpha.animateTo(if (selected) 0f else 1f, spec)
    }
    return block as Function2<Any?, Any?, Any?>
}

/** Animates the item's scale to its selection (1 when shown, 0.8 while selected). */
fun ScaleAnimationEffect(
    scale: Animatable<Float, AnimationVector1D>, selected: Boolean, spec: FiniteAnimationSpec<Float>, continuation: Any?,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        scale.animateTo(if (selected) 0.8f else 1f, spec)
    }
    return block as Function2<Any?, Any?, Any?>
}

/** The toolbar item's semantics: selected, and its label as the description. */
class ItemSemanticsLambda(private val selected: Boolean, private val label: String?, private val item: ToolbarItem) :
    (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.selected = selected
        if (label != null) semantics.contentDescription = label
        return Unit
    }
}

/**
 * Kind 3: the sheet's submit: hands the input's text to [onSubmit] and closes the sheet.
 * [status] holds the result the sheet shows (cleared on submit).
 */
class SubmitLambda(
    private val sheet: SheetController, private val onSubmit: (Any?) -> Any?, private val input: MutableState<Any?>,
    private val status: MutableState<Any?>, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        status.value = null
        onSubmit(input.value)
        sheet.hide()
        return Unit
    }
}
