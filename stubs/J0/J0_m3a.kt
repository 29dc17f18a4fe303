// Bridge (K1): R8 package `J0` = androidx.compose.ui.layout, names of app/ui3/AppBarPlacement.kt:
// `Y_2` = Placeable, `K_2` = MeasureScope, `X_2` = Placeable.PlacementScope's static default forms:
// `f(scope, placeable, x, y)` = place$default, `h(scope, placeable, x, y)` = placeRelative$default.
// (X_2 can't be both a typealias and a holder of statics in Kotlin, so the caller's cast names the
// real PlacementScope.)
@file:Suppress("ClassName")

package J0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias Y_2 = Placeable
typealias K_2 = MeasureScope

object X_2 {
    @JvmStatic
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}
