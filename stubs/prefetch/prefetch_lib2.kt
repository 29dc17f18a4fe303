// Written: the lazy-layout prefetch pieces the pager copy queues a request with (foundation keeps
// them internal): a scope holding the prefetch state and its request list, the state's handle
// provider and executor, a request (provider, index, constraints, executor), and the default
// constraints of a prefetch (`PrefetchDefaults.constraints`, unbounded: Constraints()).
package prefetch

import androidx.compose.ui.unit.Constraints

interface PrefetchScope {
    val prefetchState: PrefetchState
    val requests: MutableList<PrefetchRequest>
}

interface PrefetchState {
    val handleProvider: Any?
    val executor: Any?
}

class PrefetchRequest(val handleProvider: Any, val index: Int, val constraints: Constraints, val executor: Any?)

object PrefetchDefaults {
    val constraints: Constraints = Constraints()
}
