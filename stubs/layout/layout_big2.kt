// Bridge (K2, NAME-MAP layout): foundation-layout under invented names, in the compiled shapes
// app/ui3/ComposeBlockLambda.kt calls: `RowPolicies`/`ColumnPolicies`/`BoxPolicies` = the row,
// column and box measure policies, `SpacedArrangement(space, rtlMirror, alignment)` =
// Arrangement.SpacedAligned, `Spacers.spacer(composer, modifier)` = Spacer, `FlexModifiers.weight(f)`
// = a column's Modifier.weight(f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object RowPolicies {
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        B.x0_2.a(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        B.y_2.a(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        B.r_2.d(alignment, propagateMinConstraints)
}

fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

/**
 * The alignment a spaced arrangement places its group by, as an R8-merged lambda: kind 0 start,
 * 1 centre, otherwise end; [mirror] 1 mirrors it in right-to-left layouts (Alignment.Horizontal).
 */
class AlignmentLambda(val kind: Int, val mirror: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        val alignment = when (kind) { 0 -> Alignment.Start; 1 -> Alignment.CenterHorizontally; else -> Alignment.End }
        return alignment.align(0, size, if (mirror == 1) layoutDirection else LayoutDirection.Ltr)
    }
}

object Spacers {
    fun spacer(composer: Composer, modifier: Modifier) = B.d_2.d(composer, modifier)
}

object FlexModifiers {
    fun weight(weight: Float): Modifier = with(ColumnScopeInstance) { Modifier.weight(weight, true) }
}

// app/dispatch/DispatchFunction.kt kind 23.
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias LayoutScope = androidx.compose.ui.layout.Placeable.PlacementScope
