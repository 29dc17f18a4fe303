/*
 * Snaps the dialog's animatable to a value derived from a back gesture's progress, run as a
 * one-step coroutine: invoke creates a fresh instance per call through create and starts its state
 * machine.
 */
package app.ui3

import app.backnav.BackEventCompat
import animation.ComposableFunction2
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import failures.throwOnFailure
import motion.BackEasing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FadeInSuspendLambda(
    val state: DialogContent,
    val backEvent: BackEventCompat,
    content: Continuation<Unit>?
) : SuspendLambda(2, content), ComposableFunction2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as FadeInSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p1.throwOnFailure()
                val animatable = state.animatable
                // The progress passes through BackEasing.curve.fadeFactor, so the snapped value
                // follows that curve rather than the raw progress.
                val target = BackEasing.curve.fadeFactor(backEvent.progress)

                // label is set before snapTo so a resume after suspension goes to branch 1, which
                // only rethrows a failure.
                label = 1
                if (animatable.snapTo(this, target) === suspended)
                    return suspended
            }
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> =
        FadeInSuspendLambda(
            state, backEvent, p2 as Continuation<Unit>
        )


}
