// Bridge: R8 package `E5`: `b_2` is a merged holder (OBF-MAP E5.b_2). Bridged members:
// `Z(block, receiver, completion)` = startCoroutineUninterceptedOrReturn, `F()` = the delete icon,
// `P(resId, composer)` = painterResource.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package E5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    fun Z(block: Function2<*, *, *>?, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    fun F(): ImageVector = Icons.Outlined.Delete

    fun P(resId: Int, composer: Composer): Painter = a0.runComposable(composer) { painterResource(resId) }
}
