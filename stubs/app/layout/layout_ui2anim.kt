// Bridge (K2, NAME-MAP app.layout.ColumnPolicies): `create(arrangement, alignment, composer, changed)`
// = columnMeasurePolicy (compiled form), for ui/screens/AnimatedWeightContent.kt.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        B.y_2.a(arrangement, alignment, composer, changed)
}
