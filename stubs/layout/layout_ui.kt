// Bridge (K2): more of package `layout` (androidx.compose.foundation.layout under invented names):
// `Padding` = PaddingValues, `RowScopeImpl.INSTANCE` = RowScopeInstance, `Rows.policy` =
// rowMeasurePolicy (compiled form), `Arrangements.center` = Arrangement.Center.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias Padding = PaddingValues

object RowScopeImpl {
    @JvmField val INSTANCE: RowScope = RowScopeInstance
}

object Rows {
    fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        B.x0_2.a(arrangement, alignment, composer, changed)
}

object Arrangements {
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
