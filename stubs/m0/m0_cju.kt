// Bridge (K1): `m0.i` = androidx.compose.ui.Alignment.Vertical (the markdown table rows' vertical
// alignment parameter in app/common/ComposeJsonUtils.kt).
@file:Suppress("unused", "ClassName")

package m0

typealias i = androidx.compose.ui.Alignment.Vertical

/** `contentAlignment` of the NavHost copy's two overloads: androidx.compose.ui.Alignment. */
typealias j_2 = androidx.compose.ui.Alignment
typealias e = androidx.compose.ui.Alignment
