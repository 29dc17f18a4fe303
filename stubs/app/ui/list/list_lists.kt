// Bridge members read by app/ui/list/ListItemsContent.kt: `Member.name` = its display name (as
// app/util2/MemberName.kt and stubs/app/support read it), `User.id` = the user's uid.
package app.ui.list

import app.group.member.Member
import user.User

val Member.name: String? get() = displayName
val User.id: String? get() = uid
