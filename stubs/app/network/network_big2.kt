// Bridge: `JobKey.instance` (app/network/HttpCallSuspendLambda.kt) = Job's context key, now that
// app.coroutines.JobKey is that key itself (stubs/app/coroutines/coroutines_ktor.kt).
package app.network

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

val Job.Key.instance: CoroutineContext.Key<Job> get() = this
