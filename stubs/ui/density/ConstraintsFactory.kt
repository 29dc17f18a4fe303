// Bridge (K2, NAME-MAP ui.density.ConstraintsFactory): ui-unit's `Constraints(minWidth, maxWidth,
// minHeight, maxHeight)` in its `$default` call form (`mask` bit n = argument n defaulted; the
// decompiled call keeps the first two), packed as the Constraints value. Called by
// app/overlay/TextMeasurer.java (`create(0, 0, 15)` = `Constraints()`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.density

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, mask: Int): Long = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    ).value
}
