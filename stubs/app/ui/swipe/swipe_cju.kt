// Bridge (K1): `app.ui.swipe.F0_2` = androidx.compose.foundation.gestures.Orientation (Vertical,
// Horizontal), the orientation the copy of Modifier.scroll in app/common/ComposeJsonUtils.kt
// passes to scrollable.
@file:Suppress("unused", "ClassName")

package app.ui.swipe

typealias F0_2 = androidx.compose.foundation.gestures.Orientation
