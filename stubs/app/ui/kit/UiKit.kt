// App helpers (K3, NAME-MAP app.ui.kit.UiKit) that app/ui4/ContentSlotLambda.kt kind 2 calls: the
// label a member's row shows to the signed-in user, and the add-member button's icon (the tree's
// add-person icon, E5.b_2.J()).
package app.ui.kit

import androidx.compose.ui.graphics.vector.ImageVector
import app.group.member.Member
import app.util2.name
import user.User

object UiKit {
    /** The user's own member shows the user's display name; any other member its own name. The
     *  third argument is passed as the caller passes it (2); nothing here depends on it. */
    @Suppress("UNUSED_PARAMETER")
    fun memberDisplay(user: User, member: Member, kind: Int): String =
        if (user.uid != null && member.uid == user.uid) user.displayName ?: member.name else member.name

    fun newMemberIcon(): ImageVector = E5.b_2.J()
}
