// Bridge (K1): R8 package `J0` (compose ui layout) names of app/currency/ComposeContent.kt kind 2 (a
// multi-content Layout): `N_2` = MultiContentMeasurePolicy, `I_2` = MeasurePolicy, `O_2(policy)` = the
// MeasurePolicy that Layout(contents, ...) makes of it (createMeasurePolicy).
package J0

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

typealias N_2 = MultiContentMeasurePolicy
typealias I_2 = MeasurePolicy

fun O_2(policy: MultiContentMeasurePolicy): MeasurePolicy =
    Class.forName("androidx.compose.ui.layout.MultiContentMeasurePolicyKt")
        .getMethod("createMeasurePolicy", MultiContentMeasurePolicy::class.java).invoke(null, policy) as MeasurePolicy
