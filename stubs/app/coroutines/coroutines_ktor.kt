// Bridge (K2): kotlinx.coroutines job names used by ktor's HttpRequestLifecycle copy
// (app/network/HttpCallSuspendLambda.kt kind 5): `Job`, `CompletableJob`, `JobImpl(parent)` =
// `Job(parent)`, `JobKey.instance` = `Job.Key`; `CompletableJobSupport` = the CompletableJob whose
// `makeCompleting(CompletedExceptionally(handled, cause))` (app.network) completes it exceptionally
// (kotlinx's CompletedExceptionally is internal: this is its public shape).
package app.coroutines

typealias Job = kotlinx.coroutines.Job
typealias CompletableJob = kotlinx.coroutines.CompletableJob
typealias CompletableJobSupport = kotlinx.coroutines.CompletableJob

fun JobImpl(parent: Job?): CompletableJob = kotlinx.coroutines.Job(parent)

// Job's context key itself (app/consent/SwitchFunction.kt compares keys with it by identity);
// `JobKey.instance` (app/network) is stubs/app/network/network_big2.kt.
typealias JobKey = kotlinx.coroutines.Job.Key

class CompletedExceptionally(val handled: Boolean, val cause: Throwable)
