// App composable (K3): `MemberLabel(member)`, the leading content of the payer field in
// app/ui/components/ExposedDropdownContent.kt: the member's avatar (the tree's
// AppComponents.userAvatar; none chosen shows the default icon).
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Member
import app.ui4.AppComponents

@Composable
fun MemberLabel(member: Member?) {
    AppComponents.userAvatar(member, Modifier.size(24.dp))
}
