// Bridge (K1): `m0.i` = androidx.compose.ui.Alignment.Vertical (the markdown table rows' vertical
// alignment parameter in app/common/ComposeJsonUtils.kt).
@file:Suppress("unused", "ClassName")

package m0

typealias i = androidx.compose.ui.Alignment.Vertical
