// Bridge (K1): R8 package `B` = androidx.compose.foundation.layout (window insets, Arrangement,
// Column/Row measure policies, Spacer, scope instances), plus a navigation-compose NavHost lambda R8
// merged here (`J0_2` kind 7). See OBF-MAP B.*.
// x0_2 = RowKt (rowMeasurePolicy), y_2 = ColumnKt (columnMeasurePolicy), k_2 = Arrangement,
// d_2 = merged composables (Spacer), B0_2 = RowScopeInstance, B_2 = ColumnScopeInstance.
// OBF-MAP reads B_2 as BoxScopeInstance, but its uses pass it to ColumnScope content: ScreenContent
// kind 7 runs the ColumnScope content of CardContentLambda2's card Column, ComposeContent.kt:141 a
// Column's content, ModalBottomSheet content is ColumnScope.
// rowMeasurePolicy/columnMeasurePolicy are @PublishedApi internal and the scope instances are
// internal objects: the inline Row/Column/Box bodies that the decompiled code copies use them, so
// they are reached here with the visibility check suppressed.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

typealias D0_2 = WindowInsets
typealias I0_2 = WindowInsets

/** `ExcludeInsets(included, excluded)` = `included.exclude(excluded)`. */
fun G_2(included: WindowInsets, excluded: WindowInsets): WindowInsets = included.exclude(excluded)

/**
 * NavHost's `onDispose { }` result (kind 7): when the host leaves, every entry still visible
 * completes its transition on the composable navigator.
 */
class J0_2(val kind: Int, val visibleEntries: State<*>, val navigator: ComposeNavigator) : DisposableEffectResult {
    override fun dispose() {
        (visibleEntries.value as? Collection<*>)?.forEach { entry ->
            if (entry is NavBackStackEntry) navigator.onTransitionComplete(entry)
        }
    }
}

object x0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), in the caller's composer. */
    @JvmStatic
    fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        a0.runComposable(composer) { rowMeasurePolicy(horizontal, vertical) }
}

/** ColumnKt.columnMeasurePolicy */
object y_2 {
    fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        a0.runComposable(composer) { columnMeasurePolicy(vertical, horizontal) }
}

/** Arrangement constants (declaration order: Start, End, Top, Bottom, Center, SpaceEvenly, …). */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    /** Arrangement.spacedBy(dp) */
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Merged foundation-layout composables: `d(composer, modifier)` = Spacer(modifier). */
object d_2 {
    /**
     * (ui2b) FlowRow(modifier, horizontalArrangement, verticalArrangement, content) in compiled form
     * (app/ui2/Sections.kt titleRow; mask 56 leaves alignment, maxItems and maxLines at default).
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun b(
        modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val body = content as Function3<Any?, Any?, Any?, Any?>
        a0.runComposable(composer) {
            androidx.compose.foundation.layout.FlowRow(modifier, horizontal, vertical) { body(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    fun d(composer: Composer, modifier: Modifier) {
        a0.runComposable(composer) { Spacer(modifier) }
    }
}

object B0_2 {
    /** RowScopeInstance, the receiver of Row content. */
    @JvmField val a: RowScope = RowScopeInstance
}

object B_2 {
    /** ColumnScopeInstance, the receiver of Column content. */
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

/** `r_2.d(alignment, propagateMinConstraints)` = Box's maybeCachedBoxMeasurePolicy. */
object r_2 {
    fun d(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** PaddingValues(start, top, end, bottom) from Dp floats (PaddingValuesImpl). */
fun s0_2(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues.Absolute(left, top, right, bottom) from Dp floats. */
fun p0_2(left: Float, top: Float, right: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues.Absolute(left.dp, top.dp, right.dp, bottom.dp)

/**
 * `o_2(captured, kind)`: ui synthetic content lambdas (compiled `(Composer, Int)`): kind 19 =
 * Dialog's content (`captured` the remembered current content): the dialog layout (its children
 * measured with the incoming constraints, the largest size taken, each placed at the origin)
 * around a node marked as a dialog; kind 7 = combineAsVirtualLayouts (each content composed in
 * turn).
 */
class o_2(private val captured: Any?, private val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            19 -> {
                val current = captured as androidx.compose.runtime.State<Function2<*, *, *>>
                a0.runComposable(composer) {
                    androidx.compose.ui.layout.Layout(
                        content = { (current.value as @androidx.compose.runtime.Composable () -> Unit)() },
                        modifier = androidx.compose.ui.Modifier.semantics { dialog() },
                    ) { measurables, constraints ->
                        val placeables = measurables.map { it.measure(constraints) }
                        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
                    }
                }
            }
            7 -> {
                val contents = captured as List<Function2<*, *, *>>
                a0.runComposable(composer) { contents.forEach { (it as @androidx.compose.runtime.Composable () -> Unit)() } }
            }
            else -> throw IllegalArgumentException("B.o_2 kind $kind is not bridged")
        }
    }
}
