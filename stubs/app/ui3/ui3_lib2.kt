// Bridges and written pieces for the material3 copies in app/ui3 (the modal sheet dialog wrapper
// ComposeDialog, its predictive-back fade, swipe-to-dismiss anchors and settle):
// `DialogProperties` = ModalBottomSheetProperties (`dismissOnBackPress` = shouldDismissOnBackPress),
// `DialogComposeView` = ComposeView, `SwipeValue` = SwipeToDismissBoxValue, `Density.toPx(dp)`,
// `animateTo(animatable, target, spec, velocity, continuation, mask)` and `snapTo(continuation,
// target)` = Animatable.animateTo/snapTo in compiled form. Written (material3 keeps them
// internal): `DialogContent` = the dialog's back callback holding the animatable the back progress
// drives (back dismisses); `SwipeState` = a swipe-to-dismiss state seen through its
// anchored-draggable state (current and target value, last velocity).
package app.ui3

import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias DialogProperties = ModalBottomSheetProperties
typealias DialogComposeView = androidx.compose.ui.platform.ComposeView
typealias SwipeValue = SwipeToDismissBoxValue

val ModalBottomSheetProperties.dismissOnBackPress: Boolean get() = shouldDismissOnBackPress

fun Density.toPx(dp: Float): Float = Dp(dp).toPx()

@Suppress("UNCHECKED_CAST")
fun animateTo(
    animatable: animcore.Animatable, target: Any?, spec: AnimationSpec<Any?>?, velocity: Any?,
    continuation: Continuation<*>, mask: Int,
): Any? {
    val block: suspend () -> Any? = {
        if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
    }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Animatable.snapTo in compiled form (continuation first). */
@Suppress("UNCHECKED_CAST")
fun animcore.Animatable.snapTo(continuation: Continuation<*>, target: Any?): Any? {
    val block: suspend () -> Any? = { snapTo(target) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class DialogContent(
    enabled: Boolean,
    val scope: CoroutineScope,
    val animatable: animcore.Animatable,
    val onDismiss: () -> Unit,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onDismiss()
}

interface SwipeState {
    val anchors: Anchors

    interface Anchors {
        val currentState: State<SwipeValue>
        val targetState: State<SwipeValue>
        val velocity: FloatValue
    }

    fun interface FloatValue {
        fun floatValue(): Float
    }
}
