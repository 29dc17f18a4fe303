// Bridge (K2): `scaffold.SheetScaffoldState` is material3's BottomSheetScaffoldState (the settings
// screen's sheet scaffold, ui/settings/ProfileScreenParams.kt).
package scaffold

typealias SheetScaffoldState = androidx.compose.material3.BottomSheetScaffoldState
