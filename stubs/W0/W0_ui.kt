// Bridge (K1): R8 package `W0` = androidx.compose.ui.text: `K_2` = TextLayoutResult.
package W0

typealias K_2 = androidx.compose.ui.text.TextLayoutResult
