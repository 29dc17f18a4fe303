// App composable (K3): `DropdownOptions(options, onOptionSelected, onSelect)`, the items of the
// payer menu in app/ui/components/ExposedDropdownContent.kt: one menu item per member (avatar and
// name); choosing one hands it to [onOptionSelected] and closes the menu through [onSelect].
package app.ui.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.dispatch.SelectionHolder
import app.group.member.Member

@Composable
fun DropdownOptions(options: List<Any>, onOptionSelected: (Member) -> Unit, onSelect: SelectionHolder) {
    options.filterIsInstance<Member>().forEach { member ->
        DropdownMenuItem(
            text = { Text(member.displayName ?: "") },
            onClick = {
                onOptionSelected(member)
                onSelect.dismiss()
            },
            leadingIcon = { MemberLabel(member) },
        )
    }
}
