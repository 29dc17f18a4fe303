// Bridge (K2): `ui.screens.UiFlags` = material3 TopAppBarDefaults' medium bar heights, as Dp values:
// ui/screens/AnimatedWeightContent.kt bounds its column by `expandedHeight` while its content shows
// and by `collapsedHeight` otherwise; the tree's own collapsing bar (app/ui4/FadeAnimations.kt,
// CollapsingTopBar) takes the same two heights from TopAppBarDefaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui.screens

import androidx.compose.material3.TopAppBarDefaults

object UiFlags {
    @JvmField val expandedHeight: Float = TopAppBarDefaults.MediumAppBarExpandedHeight.value
    @JvmField val collapsedHeight: Float = TopAppBarDefaults.MediumAppBarCollapsedHeight.value
}
