// Bridge (K1): R8 package `m0` = androidx.compose.ui: `h_2` = Alignment.Horizontal.
@file:Suppress("unused", "ClassName")

package m0

typealias h_2 = androidx.compose.ui.Alignment.Horizontal
