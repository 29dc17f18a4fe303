// Own equivalent of kotlinx.coroutines' internal SafeCollector: the context a flow is collected
// in, which emissions are checked against (app/consent/SwitchFunction.kt kind 13).
package app.flow

import kotlin.coroutines.CoroutineContext

class CheckedCollector(val collectContext: CoroutineContext)
