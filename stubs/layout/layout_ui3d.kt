// Bridge (K2, NAME-MAP layout.*) for app/ui3/DispatchLambda.kt kinds 4 and 5: `Xcontrol` = Placeable.PlacementScope,
// `Flag` = MeasureScope, `Placeable` = compose's Placeable (members in stubs/app/ui3/ui3_ui3d.kt).
package layout

typealias Xcontrol = androidx.compose.ui.layout.Placeable.PlacementScope
typealias Flag = androidx.compose.ui.layout.MeasureScope
typealias Placeable = androidx.compose.ui.layout.Placeable
