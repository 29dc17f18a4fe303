// Bridge (K2, NAME-MAP): package `app.layout` = foundation layout under invented names:
// `Arrangements.start` = Arrangement.Start, `RowPolicies.create` = rowMeasurePolicy (compiled form),
// `SizeMode` = IntrinsicSize, `Spacers.add(composer, modifier)` = Spacer(modifier).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias SizeMode = androidx.compose.foundation.layout.IntrinsicSize

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object RowPolicies {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        B.x0_2.a(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic
    fun add(composer: Composer, modifier: Modifier) = B.d_2.d(composer, modifier)
}
