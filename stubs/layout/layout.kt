// Bridge (K2): `layout.MeasurePolicy` = androidx.compose.ui.layout.MeasurePolicy.
package layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
