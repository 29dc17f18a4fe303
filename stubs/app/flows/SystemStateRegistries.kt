// Join (START-TRACE route 0 [guess]): `SystemStateRegistries(nav, groupId, viewModel)`, restart body
// of app/di/SwitchFunction2.kt kind 6, is the group page app.screens.GroupDetailScreen (compiled form).
package app.flows

import androidx.compose.runtime.Composer
import app.sorting.SortState

fun SystemStateRegistries(nav: o2.y_2, groupId: String, viewModel: SortState?, composer: Composer, changed: Int) =
    app.screens.GroupDetailScreen(nav, groupId, viewModel, composer, changed)
