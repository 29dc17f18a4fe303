/*
 * Renders one of three content slots, chosen by kind, as a two-argument composable. payload and
 * content are fixed at construction, and the slot's arguments arrive at call time. Kind 0 reads
 * target as a busy flag and shows a small spinner or the leading content. Kind 1 ignores both
 * arguments and draws a header on a background derived from it. Any other kind reads target as a
 * flag that chooses between the current member's item and a button for adding a member. The scope
 * argument is never read.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import members.MembersViewModel
import app.resources.ResourceIds
import app.support.AppUtils
import app.ui.handlers.ActionHandler
import app.ui.kit.UiKit
import app.ui.members.MemberItem
import app.ui2.Keys
import app.ui5.HeaderItem
import org.jetbrains.compose.resources.stringResource
import user.User

/**
 * The required type of payload depends on kind: IconPosition for 0, HeaderItem for 1, and
 * MembersViewModel otherwise.
 */
class ContentSlotLambda(
    val kind: Int,
    val payload: Any?,
    val content: Any?
) : @Composable (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any?, target: Any?) {
        when (kind) {
            0 -> { // progress indicator while busy, otherwise the leading content
                // target must be a Boolean here, or the cast throws.
                val busy = target as Boolean
                Row {
                    // While busy, the spinner takes the place of the leading content whatever
                    // payload is. When not busy and payload is not IconPosition.Start, the Row
                    // stays empty.
                    if (busy) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp,
                            trackColor = Color.Transparent,
                            strokeCap = StrokeCap.Butt,
                            gapSize = 0.dp
                        )
                        Spacer(Modifier.width(8.dp))
                    } else if (payload as IconPosition == IconPosition.Start) {
                        (content as @Composable () -> Unit)()
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }
            1 -> { // sticky header
                val header = payload as HeaderItem
                // The header content is called with the Column as its receiver, so it can use
                // ColumnScope modifiers.
                val headerContent = content as @Composable ColumnScope.(HeaderItem) -> Unit
                Column(
                    modifier = Modifier.background(AppUtils.getHeaderElevation(header), RectangleShape)
                ) {
                    // Passing this explicitly supplies the ColumnScope receiver to the extension
                    // lambda.
                    headerContent(this, header)
                }
            }
            else -> { // current member, or the button for adding a new one
                // In the member branch, content must be a User.
                val members = payload as MembersViewModel
                if (target as Boolean) {
                    val v = members.currentMember.value
                    // With no current member, this slot draws nothing.
                    if (v != null) {
                        val u = UiKit.memberDisplay(content as User, v, 2)
                        // Compares the selected and current members with equals.
                        val s = members.selectedMember.value == v
                        // Keyed on both the view model and the member, so a new handler is built
                        // only when one of them changes.
                        val t: () -> Unit = remember(members, v) { ActionHandler(20, members, v) }
                        MemberItem(u, v, s, t)
                    }
                } else {
                    Row(
                        modifier = Modifier.padding(horizontal = 36.dp).fillMaxWidth()
                    ) {
                        val button = Keys.primaryButton
                        // The method reference is remembered per view model, so the same function
                        // object is passed to the button on recomposition.
                        val onNewMember = remember(members) { members::onNewMember }
                        val text = stringResource(ResourceIds.newMemberLabel)
                        val icon = UiKit.newMemberIcon()
                        button.Content(
                            onClick = onNewMember,
                            icon = icon,
                            text = text
                        )
                    }
                }
            }
        }
    }
}
