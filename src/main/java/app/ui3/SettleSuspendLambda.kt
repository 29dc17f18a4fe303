/*
 * Chooses the direction a swipe settles toward and hands it to onSettle, as a coroutine created
 * fresh for each invoke call.
 */
package app.ui3

import animation.ComposableFunction2
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import failures.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettleSuspendLambda(
    val state: SwipeState,
    val onSettle: ComposableFunction2,
    content: Continuation<Unit>
) : SuspendLambda(2, content), ComposableFunction2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as Continuation<Unit>
        ) as SettleSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p1.throwOnFailure()
                // If the current state is already Settled, onSettle is not called and Unit is
                // returned at once.
                val animState = state.anchors.currentState.value
                var value = SwipeValue.Settled
                // The target follows the velocity's sign: 3.5 gives StartToEnd and -2 gives
                // EndToStart, while 0 or NaN leave Settled.
                if (animState != SwipeValue.Settled) {
                    val anchors = state.anchors
                    // A settled offset or an unknown one keeps the Settled target
                    if (anchors.velocity.floatValue() != 0f) {
                        val velocity = anchors.velocity
                        if (!velocity.floatValue().isNaN()) {
                            value = if (velocity.floatValue() > 0f) SwipeValue.StartToEnd else SwipeValue.EndToStart
                        }
                    }
                    // label becomes 1 before onSettle so a resumption after it suspends only
                    // rethrows a failure.
                    label = 1
                    if (onSettle.invoke(value, (this)) === suspended)
                        return suspended
                }
            }
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> =
        SettleSuspendLambda(state, onSettle, p2 as Continuation<Unit>)
}
