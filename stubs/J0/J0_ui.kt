// Bridge (K1): R8 package `J0` = androidx.compose.ui.layout: `t_2` = LayoutCoordinates.
package J0

typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
