// Bridge: R8 package `E5`: `b_2` is an R8-merged holder (compose-ui resources, Room, app
// composables; OBF-MAP E5.b_2). Bridged members: `g(id, changed, composer)` is the app's icon of a
// drawable resource (OBF-MAP (c)), written here as material3 Icon(painterResource(id)) with no
// content description; `Z(block, receiver, completion)` = startCoroutineUninterceptedOrReturn,
// `F()` = the delete icon, `P(resId, composer)` = painterResource,
// `Q(db, readOnly, inTransaction, block)` = Room's performBlocking.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package E5

import androidx.compose.material.icons.outlined.PersonAdd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.GroupAdd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    /** A material-icons getter (OBF-MAP E5.b_2, guess): the add-person icon of the new-member dialog. */
    @JvmStatic
    fun J(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.PersonAdd

    /** Icon(painterResource(id), contentDescription = null), run in the caller's composer. */
    @JvmStatic
    fun g(id: Int, changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Icon(painterResource(id), contentDescription = null) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    fun Z(block: Function2<*, *, *>?, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** Room's DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    fun Q(db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any) -> Any?): Any? =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction) { connection -> block(connection) }

    fun F(): ImageVector = Icons.Outlined.Delete

    /** `I()`: the join dialog's icon. */
    fun I(): ImageVector = Icons.Outlined.GroupAdd

    fun P(resId: Int, composer: Composer): Painter = a0.runComposable(composer) { painterResource(resId) }
}
