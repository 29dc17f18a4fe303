/*
 * Draws a member picker inside an exposed dropdown box: an anchor field showing the selected
 * member and a menu listing the options. The single enabled flag controls both whether the field
 * is enabled and whether the menu is expanded. Clicks and dismissals go to the SelectionHolder.
 */
package app.ui.components

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import app.group.member.Member
import app.dispatch.SelectionHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ExposedDropdownContent(
    private val item: Member?,
    private val onSelect: SelectionHolder,
    private val enabled: Boolean,
    private val options: List<Any>,
    private val onOptionSelected: (Member) -> Unit
) : DropdownContentFunction {
    @Composable
    override fun invoke(
        scope: ExposedDropdownMenuBoxScope,
    ) = with(scope) {
        // Основное поле
        val label = item?.displayName ?: ""
        // The click passes enabled to switchId, and the lambda is rebuilt only when onSelect or
        // enabled changes.
        val onClick = remember(onSelect, enabled) { { onSelect.switchId(enabled) } }
        // menuAnchor ties the menu's position to this field; a null item gives an empty label.
        BalanceText(
            modifier = Modifier.menuAnchor(),
            leading = { MemberLabel(item) },
            onClick = onClick,
            label = label,
            enabled = enabled,
        )

        // Выпадающий список
        val onDismiss = remember(onSelect) { { onSelect.dismiss() } }
        // The menu is open exactly while enabled is true.
        ExposedDropdownMenu(
            expanded = enabled,
            onDismissRequest = onDismiss,
        ) {
            DropdownOptions(options, onOptionSelected, onSelect)
        }
    }

}
