// Bridge (K1): package `l9` = kotlinx.coroutines.
package l9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias C_2 = CoroutineName
typealias z_2 = CoroutineDispatcher
typealias D_2 = CoroutineScope

object G_2 {
    /** `launch$default(scope, context, start, block, mask)`. */
    @Suppress("UNCHECKED_CAST")
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
