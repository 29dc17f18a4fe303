// App composable (K3): `app.components.SelectAllControls.selectAllCheckbox(allSelected, onChange,
// composer, changed)` in compiled form, the select-all control of the expense sheet's "for whom" title
// row (app/navigation/TitleItemsContent.kt kind 0): a checkbox, checked when every member is selected,
// that calls onChange; described "Select all".
package app.components

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object SelectAllControls {
    fun selectAllCheckbox(allSelected: Boolean, onChange: () -> Unit, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            Checkbox(checked = allSelected, onCheckedChange = { onChange() }, modifier = Modifier.semantics { contentDescription = "Select all" })
        }
}
