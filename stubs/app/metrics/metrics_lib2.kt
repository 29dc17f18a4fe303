// Bridge (K2): `app.metrics.DensityValue` = androidx.compose.ui.unit.LayoutDirection.
package app.metrics

typealias DensityValue = androidx.compose.ui.unit.LayoutDirection
