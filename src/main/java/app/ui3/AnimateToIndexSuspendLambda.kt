/*
 * Runs a single animateTo step as a coroutine: invoke makes a fresh instance through create, bound
 * to the caller's continuation, and drives its label state machine, so every launch keeps its own
 * label.
 */
package app.ui3

import animation.ComposableFunction2
import animcore.Animatable
import animcore.TargetState
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import failures.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class AnimateToIndexSuspendLambda(
    val animatable: Animatable,
    val index: Int,
    val targetRef: Ref.ObjectRef<TargetState>,
    content: Continuation<Unit>?
) : SuspendLambda(2, content), ComposableFunction2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AnimateToIndexSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p1.throwOnFailure()
                val value = index
                // targetRef.element is read when the body first runs, not when the lambda is
                // built, so a value stored into the shared ref before then is the one used.
                val default = targetRef.element
                // label is set to 1 before the call so a resume after suspension reaches branch 1,
                // which only rethrows a failed result.
                label = 1
                if (animateTo(
                        animatable,
                        value,
                        default,
                        null,
                        this,
                        12
                    ) === suspended
                ) {
                    return suspended
                }
            }
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> =
        AnimateToIndexSuspendLambda(
            animatable, index, targetRef, p2 as Continuation<Unit>
        )

}
