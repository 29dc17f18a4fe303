// Bridge (K1): material3 names of package `W` met in app/currency/ComposeContent.kt: `a5_2` = TooltipScope
// (kind 3, a tooltip's content box); `Z1_2.c` = the dropdown menu's vertical padding
// (MenuKt.DropdownMenuVerticalPadding, 8 dp; kind 1); `F4_2(spec)` = TabRowImpl's remembered indicator
// scope (a TabIndicatorScope animating with spec) and `E4_2(scope)` = TabRowImpl's multi-content measure
// policy over it (kind 2); both are material3's own classes, private to TabRow.kt, made by reflection.
@file:Suppress("ClassName")

package W

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy

typealias a5_2 = androidx.compose.material3.TooltipScope

object Z1_2 {
    @JvmField val c: Float = 8f
}

typealias F4_2 = TabIndicatorScope

private const val TAB_SCOPE = "androidx.compose.material3.TabRowKt\$TabRowImpl\$1\$scope\$1\$1"

fun F4_2(spec: FiniteAnimationSpec<*>): TabIndicatorScope =
    Class.forName(TAB_SCOPE).getDeclaredConstructor(FiniteAnimationSpec::class.java)
        .apply { isAccessible = true }.newInstance(spec) as TabIndicatorScope

fun E4_2(scope: TabIndicatorScope): MultiContentMeasurePolicy =
    Class.forName("androidx.compose.material3.TabRowKt\$TabRowImpl\$1\$2\$1").getDeclaredConstructor(Class.forName(TAB_SCOPE))
        .apply { isAccessible = true }.newInstance(scope) as MultiContentMeasurePolicy
