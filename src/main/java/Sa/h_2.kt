/*
 * Keeps all seven values JoinDialog was called with, the nullable state among them; invoke has no
 * kind to check and ignores its force argument.
 */
package Sa

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils
import user.User

/** Restart lambda of [CommonUtils.JoinDialog]: composes it again with the same arguments. */
class h_2(
    private val onDismissRequest: V8.a_2,
    private val onJoin: V8.c_2,
    private val target: Jb.c_2,
    private val joiningUser: User,
    private val isJoining: Boolean,
    private val state: hb.c_2?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only bit 0 of the stored flags is turned on, so flags 8 go to a0.b_2.y as 9.
        CommonUtils.JoinDialog(onDismissRequest, onJoin, target, joiningUser, isJoining, state, composer, a0.b_2.y(changed or 1))
    }
}
