// Bridge (K1): R8 `B.g0_2` = foundation layout IntrinsicSize (app/currency/ComposeContent.kt kind 1, the
// dropdown menu's column width).
package B

typealias g0_2 = androidx.compose.foundation.layout.IntrinsicSize
