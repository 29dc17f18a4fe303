// Bridge (K2): package `layouts` (androidx.compose.foundation.layout under invented names):
// `ColumnMeasure`/`RowMeasure`/`BoxMeasure.policy` = the Column/Row/Box measure policies,
// `Placement` = Arrangement, `Gaps.gap(composer, modifier)` = Spacer(modifier), `InnerPadding` =
// PaddingValues, `VerticalScope` = ColumnScope.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues
typealias VerticalScope = androidx.compose.foundation.layout.ColumnScope

object ColumnMeasure {
    fun policy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        B.y_2.a(vertical, horizontal, composer, changed)
}

object RowMeasure {
    fun policy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        B.x0_2.a(horizontal, vertical, composer, changed)
}

object BoxMeasure {
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        B.r_2.d(alignment, propagateMinConstraints)
}

/**
 * Only Top and Start are here; the library's Arrangement also has Bottom, End, Center and the
 * spaced arrangements.
 */
object Placement {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object Gaps {
    fun gap(composer: Composer, modifier: Modifier) = B.d_2.d(composer, modifier)
}
