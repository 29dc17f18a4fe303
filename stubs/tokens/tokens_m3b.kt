// Bridge (K2) for app/ui3/LayoutDefaults.kt (the FAB menu copied from material3): `MotionToken` =
// material3's MotionSchemeKeyTokens (internal there, so an own enum of the same keys; `key` is the
// material3 token of the same name); `SizeTokens` = FabMenuBaselineTokens (internal
// in material3 1.4.0) as dp floats, in the order the menu's sizes take them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.FabMenuBaselineTokens

enum class MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects;

    internal val key get() = androidx.compose.material3.tokens.MotionSchemeKeyTokens.valueOf(name)
}

object SizeTokens {
    val width: Float = FabMenuBaselineTokens.CloseButtonContainerWidth.value
    val innerPadding: Float = FabMenuBaselineTokens.CloseButtonBetweenSpace.value
    val cardPadding: Float = FabMenuBaselineTokens.ListItemContainerHeight.value
    val listItemSpacing: Float = FabMenuBaselineTokens.ListItemIconLabelSpace.value
    val trackSize: Float = FabMenuBaselineTokens.ListItemBetweenSpace.value
    val borderWidth: Float = FabMenuBaselineTokens.ListItemLeadingSpace.value
    val thumbSize: Float = FabMenuBaselineTokens.ListItemTrailingSpace.value
}
