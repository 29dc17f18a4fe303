// App composable (K3, NAME-MAP app.ui.members.MemberRow): `MemberRow.show(member, label, selected,
// onClick, composer, changed)` in compiled form, a member's row of app/ui/list/ListItemsContent.kt
// kind 1: the avatar, the name, the selection's label under the selected one, a radio button; a tap
// runs onClick.
@file:Suppress("UNUSED_PARAMETER")

package app.ui.members

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Member
import app.ui4.AppComponents

object MemberRow {
    fun show(member: Member, label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            ListItem(
                headlineContent = { Text(member.displayName ?: member.username ?: "") },
                modifier = Modifier.clickable(onClick = onClick),
                supportingContent = if (selected && label.isNotEmpty()) ({ Text(label) }) else null,
                leadingContent = { AppComponents.userAvatar(member, Modifier.size(40.dp)) },
                trailingContent = { RadioButton(selected = selected, onClick = onClick) },
            )
        }
    }
}
