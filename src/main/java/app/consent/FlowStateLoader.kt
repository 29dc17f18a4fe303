/*
 * Loads an AuthStatus once and stores it: invokeSuspend calls loader.f(false, this) and writes the
 * result into target.value. invoke builds a fresh instance through create and starts it. label
 * records progress, so a resume after suspension skips the loader call and reuses the saved
 * pendingState.
 */
package app.consent

import Xb.f
import a0.X_2

import l9.D_2
import navigation.AuthStatus

class FlowStateLoader(
    val loader: Xb.f_2,
    val target: X_2<AuthStatus>,
    completion: K8.c_2?
) : M8.i(2, completion), (Any?, Any?) -> Any? {
    var pendingState: X_2<AuthStatus>? = null
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return FlowStateLoader(loader, target, completion as K8.c_2) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(
            scope as D_2,
            continuation as K8.c_2
        ) as FlowStateLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = L8.a_2.COROUTINE_SUSPENDED
        var loaded: Any? = result.getOrThrow()
        val flowLoad: X_2<AuthStatus>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flowLoad = pendingState!!
            X8.a_2.j0(loaded)
        } else {
            X8.a_2.j0(loaded)
            pendingState = target
            flowLoad = target
            // Set before the call so that a resumed run takes the label 1 branch; any other label
            // value throws.
            label = 1
            val consentedStatus = loader.f(false, this)
            if (consentedStatus === suspended) return suspended
            loaded = consentedStatus
        }
        // The cast throws if the loader produced something other than an AuthStatus.
        flowLoad.value = loaded as AuthStatus
        return Unit
    }
}
