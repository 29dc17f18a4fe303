// Bridge (K1 under the app's package; R8 merged static holders): `app.ui5.x_2.n(destination)` =
// navigation-common `NavDestination.hierarchy` (the destination, then each parent); `x_2.u(text)` =
// ktor `parseHeaderValue`; `x_2.j(modifier, shape)` = `Modifier.clip(shape)`. `a_2.r(value,
// source, target)` = kotlin.time `convertDurationUnitOverflow`; `a_2.A(c)` = the JVM whitespace
// test of markdown's `isWhitespace(char)`. `p_2.L(text)` = `replaceIndent()`.
package app.ui5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import io.ktor.http.HeaderValue
import io.ktor.http.parseHeaderValue
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object x_2 {
    fun n(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    fun u(text: String?): List<HeaderValue> = parseHeaderValue(text)

    fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** ui-unit's TextUnit `pack(unitType, value)` (see ui5_lib2.kt). */
    fun t(unitType: Long, value: Float): Long = UnitFactory.pack(unitType, value)

    /** navigation-compose's DialogHost(dialogNavigator), compiled form (the NavHost copy in ComposeJsonUtils). */
    fun c(dialogNavigator: androidx.navigation.compose.DialogNavigator, composer: androidx.compose.runtime.Composer, changed: Int) {
        a0.runComposable(composer) { androidx.navigation.compose.DialogHost(dialogNavigator) }
    }
}

object a_2 {
    fun r(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    fun A(c: Char): Boolean = Character.isWhitespace(c)
}

object p_2 {
    fun L(text: String): String = text.replaceIndent()
}
