// App helper (K3, NAME-MAP modifiers.ModifierExtensions): `styled(modifier)` for the FAB menu's item
// column (app/ui3/LayoutDefaults.kt): the items are clipped to the column's bounds while they
// appear and scroll.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

object ModifierExtensions {
    fun styled(modifier: Modifier): Modifier = modifier.clipToBounds()
}
