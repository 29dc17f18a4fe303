// App composable behind `app.util2.Helpers.ToggleChip(label, selected, modifier, onClick)` (the
// static app/currency/SwitchInvoker calls on the tree's Helpers class, added there as a companion
// member that delegates here): a material3 FilterChip, in compiled form.
package app.util2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun toggleChip(label: String, selected: Boolean, modifier: Modifier, onClick: Function0<*>, composer: Composer) =
    a0.runComposable(composer) { FilterChip(selected, { onClick() }, { Text(label) }, modifier) }
