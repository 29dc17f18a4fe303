// App ComposableSingletons (K3, NAME-MAP widgets.Singletons): `actionIcon`, the icon of the icon
// button emoji/ComposeLambdaSwitch.kt kind 2 draws beside a text field (a close icon).
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object Singletons {
    @JvmField val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
