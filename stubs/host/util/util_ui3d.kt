// Bridge (K2, NAME-MAP host.util) for app/ui3/DispatchLambda.kt kinds 1, 3 and 11: `Dispatcher` = CoroutineScope,
// `Launch.launch(scope, context, start, block, mask)` = kotlinx.coroutines' launch with its defaults.
package host.util

import kotlinx.coroutines.CoroutineScope

typealias Dispatcher = CoroutineScope

typealias Launch = coroutines.Coroutines
