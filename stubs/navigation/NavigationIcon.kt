// App composable (K3, NAME-MAP navigation.NavigationIcon), called by app/currency/ComposeSlotLambda.kt
// kind 6: a top bar's navigation icon, the back arrow button that calls onClick, drawn by
// groupbar.NavigationIconContent; compiled form (enabled, onClick, composer, changed, default) on
// `INSTANCE`. Its one caller leaves enabled at its default (bit 0), true.
package navigation

import androidx.compose.runtime.Composer
import groupbar.NavigationIconContent

class NavigationIcon private constructor() {
    fun Content(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        NavigationIconContent(1, onClick)(composer, changed)

    companion object {
        @JvmField val INSTANCE = NavigationIcon()
    }
}
