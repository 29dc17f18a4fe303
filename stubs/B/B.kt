// Bridge: R8 package `B` = androidx.compose.foundation.layout (Arrangement, Column/Row measure
// policies, Spacer). See OBF-MAP B.*.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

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

/** ColumnKt.columnMeasurePolicy */
object y_2 {
    fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        a0.runComposable(composer) { columnMeasurePolicy(vertical, horizontal) }
}

/** RowKt.rowMeasurePolicy */
object x0_2 {
    fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        a0.runComposable(composer) { rowMeasurePolicy(horizontal, vertical) }
}

/** Merged foundation-layout composables: `d(composer, modifier)` = Spacer(modifier). */
object d_2 {
    fun d(composer: Composer, modifier: Modifier) {
        a0.runComposable(composer) { Spacer(modifier) }
    }
}
