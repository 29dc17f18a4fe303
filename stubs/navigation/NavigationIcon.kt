// App composable (K3, NAME-MAP navigation.NavigationIcon), called by app/currency/ComposeSlotLambda.kt
// kind 6: a top bar's navigation icon, the back arrow button that calls onClick (as
// groupbar.NavigationIconContent draws it); compiled form (enabled, onClick, composer, changed,
// default) on `INSTANCE`, default bit 0 = enabled.
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.resources.R

class NavigationIcon private constructor() {
    fun Content(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) {
            IconButton(onClick = onClick, enabled = default and 1 != 0 || enabled) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
            }
        }

    companion object {
        @JvmField val INSTANCE = NavigationIcon()
    }
}
