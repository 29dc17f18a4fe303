// Bridge (K2): `ui.density.Density` = androidx.compose.ui.unit.Density.
package ui.density

typealias Density = androidx.compose.ui.unit.Density
