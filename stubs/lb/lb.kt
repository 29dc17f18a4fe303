// Bridge (d): R8 package `lb`: `d_2.a` is a ComposableSingletons lambda of an app file, the
// leading icon of a selectable option (`app.util2.OptionItem`); drawn here as a check mark.
@file:Suppress("unused", "ClassName")

package lb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object d_2 {
    @JvmField val a: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
}
