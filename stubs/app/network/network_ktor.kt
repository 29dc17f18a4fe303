// Bridge (K2): ktor client names in app.network and the members app/network/HttpCallSuspendLambda.kt
// and app/dispatch2/PluginInstaller.kt call on them. `HttpClient` = io.ktor.client.HttpClient;
// `ClientHook` = HttpCallSuspendLambda (the same merged suspend lambda, same constructor shape).
// The decompiled body calls suspend members
// with an explicit continuation; these bridges start the real suspend member with it.
package app.network

import app.dispatch2.SenderCoroutineScope
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

typealias HttpClient = io.ktor.client.HttpClient
typealias ClientHook = HttpCallSuspendLambda

private fun cps(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun HttpClientCall.response(): HttpResponse = response
fun HttpClientCall.request(): HttpRequest = request
fun HttpRequest.method() = method

/** The call's response; set as HttpClient's receive step does (`setResponse`, internal to ktor). */
var HttpClientCall.currentResponse: HttpResponse
    get() = response
    set(value) {
        HttpClientCall::class.java.declaredMethods
            .first { it.name.startsWith("setResponse") }
            .apply { isAccessible = true }
            .invoke(this, value)
    }

fun PipelineContext<Any, Any>.subject(): Any = subject

fun PipelineContext<Any, Any>.proceedWith(continuation: Continuation<Any?>, subject: Any): Any? =
    cps(continuation) { proceedWith(subject) }

fun HttpReceivePipeline.execute(context: Unit, subject: HttpResponse, continuation: Continuation<Any?>): Any? =
    cps(continuation) { execute(context, subject) }

val SenderCoroutineScope.sender: Sender get() = httpSendSender

fun Sender.execute(request: HttpRequestBuilder, continuation: Continuation<Any?>): Any? =
    cps(continuation) { execute(request) }

val HttpResponseContainer.typeInfo get() = expectedType
val HttpResponseContainer.body: Any get() = response

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    cps(continuation) { emit(value) }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    cps(continuation) { collect(collector) }

fun app.home.HomeScreen.combine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: Continuation<Any?>): Any? =
    invoke(a, b, c, d, e, continuation)

fun account.AuthUser.userId(): String = uid

val dev.gitlive.firebase.firestore.DocumentReference.reference get() = this

/**
 * The settings profile section's combine transform (app/profile/StateBuilder.kt is its body):
 * the pending profile edit, the auth state, the currencies and the stored user.
 */
@Suppress("UNCHECKED_CAST")
internal fun app.profile.StateBuilder.build(
    source: Any?, listener: Any?, pages: Any?, request: Any?, continuation: Continuation<Any?>,
): Any? = app.profile.StateBuilder(
    source as app.profile.ProfileSettings,
    listener as app.profile.AuthState?,
    pages as Map<String, currency.Currency2>,
    request as user.User?,
)()

/** The groups of the repository, by the name the group flow (kind 7) reads them. */
val app.account.sync.GroupRepository.groups: app.account.sync.GroupRepository get() = this

/** One group of the signed-in user's groups, by id (null while it isn't among them). */
fun app.account.sync.GroupRepository.byGroup(groupId: String): Flow<Any?> =
    observeGroups().map { groups -> groups.firstOrNull { it.id == groupId } }

fun kotlinx.coroutines.CompletableJob.makeCompleting(state: app.coroutines.CompletedExceptionally): Boolean =
    completeExceptionally(state.cause)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val kotlinx.coroutines.flow.ThrowingCollector.exception: Throwable get() = e
