// Bridge (K2): material3 states whose Savers DefinitionFactory kinds 24-26 are (they save the current
// value, or the app bar's three offsets): `SwipeState` = DrawerState (`swipeable` = its anchored
// state, internal: app/di2/di2_koin.kt gives a view of its current value as State), `SwipeValue` = DrawerValue,
// `SheetState` = SheetState (`anchoredState` likewise), `SheetValue` = SheetValue, `BarState` =
// TopAppBarState (`offsetLimit` = heightOffsetLimit, `offset` = heightOffset).
package sheets

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

typealias SwipeState = DrawerState
typealias SwipeValue = androidx.compose.material3.DrawerValue
@OptIn(ExperimentalMaterial3Api::class)
typealias SheetState = androidx.compose.material3.SheetState
typealias SheetValue = androidx.compose.material3.SheetValue
@OptIn(ExperimentalMaterial3Api::class)
typealias BarState = TopAppBarState
