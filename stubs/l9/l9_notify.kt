// Bridge (K1): more of R8 holder `l9.G_2` (kotlinx.coroutines): `c(context)` = CoroutineScope(context),
// whose `g { }` is async { } (app/measurement/MeasurementClient.kt); `S.a` = Dispatchers.Default.
@file:Suppress("unused", "ClassName")
package l9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** A scope over [context] with async under R8's name `g`. */
class ContextScope(context: CoroutineContext) : CoroutineScope by CoroutineScope(context) {
    fun <T> g(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block = block)
}

fun G_2.c(context: CoroutineContext): ContextScope = ContextScope(context)

object S {
    @JvmField val a: CoroutineContext = Dispatchers.Default
}
