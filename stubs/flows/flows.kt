// flows: kotlinx-coroutines flow operators under invented names. CatchFlow is the Flow that
// `Flow.catch {}` builds, in the decompiled constructor shape (upstream, action, unused int); it
// is a class, not a typealias, because its caller is Java, which also can't call `catch` (a Java
// keyword) itself.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : Flow<T> by upstream.catch(action)
