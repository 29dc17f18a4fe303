// Bridge (K2): `app.placement.LayoutInfo` = androidx.compose.ui.layout.Placeable.PlacementScope.
package app.placement

typealias LayoutInfo = androidx.compose.ui.layout.Placeable.PlacementScope
