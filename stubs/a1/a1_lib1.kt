// Bridge (K1): `a1.n_2(key, 2)` = the R8-merged lambda class whose kind 2 is the no-op
// `CoroutineExceptionHandler { _, _ -> }` of ktor's SilentSupervisor (app/context/EngineContextFactory.java).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package a1

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class n_2(key: CoroutineContext.Key<*>, kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
