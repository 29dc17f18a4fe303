// App types (K3) of a screen's top bar (app/currency/ComposeContent.kt kind 8): `ScreenState.barState`,
// the bar's scroll behaviour; `ScreenSlots.navigation`, the bar's navigation slot (none: the title
// lambda kind 8 passes carries the back action).
package screen

import androidx.compose.material3.TopAppBarScrollBehavior

class ScreenState(val barState: TopAppBarScrollBehavior?)

object ScreenSlots {
    val navigation: Any? = null
}
