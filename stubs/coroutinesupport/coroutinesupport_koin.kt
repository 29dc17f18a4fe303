// Bridge (K2): kotlinx.coroutines under invented names: `Coroutines` = coroutines.Coroutines (the one bridge of
// BuildersKt/CoroutineScopeKt: `launch`, `scopeOf`, `supervisorJob`), `DispatcherHolder.defaultDispatcher` =
// Dispatchers.Default.
package coroutinesupport

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias Coroutines = coroutines.Coroutines

object DispatcherHolder {
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}
