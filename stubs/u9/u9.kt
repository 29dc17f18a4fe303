// Bridge (K1): `u9.c_2` = a cancellable kotlinx-coroutines Job; `e(cause)` = cancel(cause).
package u9

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

typealias c_2 = Job

fun Job.e(cause: CancellationException?) = cancel(cause)
