// App composable (K3, NAME-MAP app.ui.members.MemberItem): `MemberItem(label, member, selected,
// onClick)`, the current member's row of app/ui4/ContentSlotLambda.kt kind 2: the member's avatar,
// the label, a radio button showing the selection; a tap runs onClick.
package app.ui.members

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Member
import app.ui4.AppComponents

@Composable
fun MemberItem(label: String, member: Member, selected: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(label) },
        modifier = Modifier.clickable(onClick = onClick),
        leadingContent = { AppComponents.userAvatar(member, Modifier.size(40.dp)) },
        trailingContent = { RadioButton(selected = selected, onClick = onClick) },
    )
}
