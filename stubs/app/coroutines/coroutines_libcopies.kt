// Bridge (K2, NAME-MAP): `app.coroutines.TaskScope` = kotlinx CoroutineScope;
// `Launchers.launch(scope, context, start, block, mask)` = BuildersKt.launch$default (a null
// context or start takes launch's default).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias TaskScope = CoroutineScope

object Launchers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): kotlinx.coroutines.Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
