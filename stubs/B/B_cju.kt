// Bridge (K1): `B.k_2.g(space)` (Arrangement.spacedBy) with the Dp as an Int literal, as
// app/common/ComposeJsonUtils.kt passes it.
@file:Suppress("unused")

package B

fun k_2.g(space: Int): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = g(space.toFloat())
