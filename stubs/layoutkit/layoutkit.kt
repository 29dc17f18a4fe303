// Bridge (K2): package `layoutkit` = androidx.compose.foundation.layout (Arrangement, BoxKt,
// ColumnKt, IntrinsicSize, SpacerKt). Compiled-form calls run a composable lambda in the
// caller's composer; the Box and Column measure policies are stubs/B's (B.r_2.d, B.y_2.a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}

object BoxKt {
    /** The Box measure policy for (alignment, propagateMinConstraints), cached for the defaults. */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        B.r_2.d(alignment, propagateMinConstraints)

    /** Box(modifier) without content. */
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

object ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        B.y_2.a(vertical, horizontal, composer, changed)
}

object SpacerKt {
    /** Spacer(modifier), composer first. */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
