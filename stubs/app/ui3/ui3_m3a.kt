// Bridges (K1/K2) for app/ui3/AnimatedExpandableContent.kt and app/ui3/AppBarPlacement.kt (material3
// layout code copied into the tree), in their package so that they see them without an import:
// - `s.G0_2.e(target, label, composer, changed, default)` = updateTransition(target, label)
//   (`s.G0_2.c`, createTransitionAnimation, is in stubs/s/s_cju.kt);
//   `transition.a.s()` = currentState (the private transitionState's currentState), `transition.d`
//   = the targetState state, `transition.f()` = segment;
// - `ClearAndSetSemanticsElement(block)` = Modifier.clearAndSetSemantics(block) (the element class is
//   internal to compose-ui); `graphics.a_2.a(modifier, block)` = Modifier.graphicsLayer(block);
//   `layout.a_2.b(modifier, measure)` = Modifier.layout(measure);
// - Placeable `a`/`b` = width/height; MeasureScope `b()` = density, `b0(dp)` = roundToPx;
//   PlacementScope `e(placeable, x, y, zIndex)` = placeRelative;
// - `foundation.layout.a_2.f/e(padding, layoutDirection)` = calculateStart/EndPadding (dp value),
//   PaddingValues `b` = its top padding (dp value); Alignment.Horizontal `a(size, space, dir)` = align;
// - `V5.u_2.d(1, bias, half)` = the outlined BiasAlignment arithmetic round(half * (1 + bias));
//   `db.n_2.G(start, stop, fraction)` / `db.n_2.H(fraction, start, stop)` = ui-util lerp (Float / Int);
//   `X.u0_2.d(position)` = the start alignment the title takes when collapsed to the start.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package app.ui3

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

fun <T> s.G0_2.e(targetState: T, label: String?, composer: Composer, changed: Int, default: Int): Transition<T> =
    a0.runComposable(composer) { updateTransition(targetState, label) }

val <S> Transition<S>.a: Transition<S> get() = this
fun <S> Transition<S>.s(): S = currentState
val <S> Transition<S>.d: State<S> get() = TargetState(this)
fun <S> Transition<S>.f(): Transition.Segment<S> = segment

/** The transition's targetState read as a State (the library keeps the state object private). */
private class TargetState<S>(val transition: Transition<S>) : State<S> {
    override val value: S get() = transition.targetState
}

fun ClearAndSetSemanticsElement(properties: Function1<Any?, Any?>): Modifier =
    Modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)

fun androidx.compose.ui.graphics.a_2.a(modifier: Modifier, block: Function1<*, *>): Modifier =
    modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

fun androidx.compose.ui.layout.a_2.b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
    modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

val Placeable.a: Int get() = width
val Placeable.b: Int get() = height
fun MeasureScope.b(): Float = density
fun MeasureScope.b0(dp: Float): Int = Dp(dp).roundToPx()
fun Placeable.PlacementScope.e(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.placeRelative(x, y, zIndex)

fun androidx.compose.foundation.layout.a_2.f(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value
fun androidx.compose.foundation.layout.a_2.e(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value
val PaddingValues.b: Float get() = calculateTopPadding().value
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

fun V5.u_2.d(one: Int, bias: Float, half: Float): Int = (half * (one + bias)).roundToInt()
fun db.n_2.G(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
fun db.n_2.H(fraction: Float, start: Int, stop: Int): Int = lerp(start, stop, fraction)
fun X.u0_2.d(position: AppBarParams.TitlePosition): Alignment.Horizontal = Alignment.Start
