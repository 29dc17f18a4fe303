/*
 * Implements one three-argument suspend function object whose kind, fixed at construction, picks
 * one of eleven numbered bodies or a fallback. The bodies are Ktor pipeline interceptors (0, 2,
 * 6), request sender steps (3, 4), a per-request job wrapper (5), flow emitters (1, 7 to 10) and a
 * RequestInfo call. invoke never runs a body on itself: it copies kind and arg1 into a new
 * instance, puts the call's inputs in data and arg, and starts it. invokeSuspend is a state
 * machine on label; each step saves its inputs, sets label and passes the object as continuation,
 * so a resume re-enters at the next label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "INVISIBLE_SETTER")

package app.network

import app.account.sync.SyncCombiner
import app.account.sync.SyncSource
import app.auth.TokenInfo
import kotlinx.coroutines.channels.BufferOverflow
import app.client.setup.DispatchersHolder
import app.client.setup.RequestLifecycle
import app.client.setup.ResponseValidator
import app.combine.CombinedFlow
import app.common.SnapshotCallback
import app.consent.SuspendSwitchStep
import app.content.NullBody
import app.coroutines.CompletableJob
import app.coroutines.CompletableJobSupport
import app.coroutines.CompletedExceptionally
import app.coroutines.Job
import app.coroutines.JobImpl
import app.coroutines.JobKey
import app.currency.data.FlowBuilderAdapter
import app.dispatch2.PluginRegistration
import app.dispatch2.SenderCoroutineScope
import app.dispatch2.TransformContext
import app.drag.DatabaseHolder
import app.drag.AnyAnchors as DraggableAnchors
import app.drag.RequestInfo
import app.firestore.SnapshotBlock
import app.flow.CallbackFlowBuilder
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.Flows
import app.flow.ThrowingCollector
import app.group.GroupViewModel
import app.home.HomeScreen
import app.lambdas.JobCompletionHandler
import app.lambdas.SourceFlow
import app.mapping.MappedFlow
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import app.network.response.HttpResponse
import app.network.response.ResponseWrapper
import io.ktor.util.pipeline.PipelineContext
import app.profile.StateBuilder
import io.ktor.util.reflect.TypeInfo
import app.ui.Snackbar
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// One suspend lambda class shared by several call sites; kind selects the body that runs.
class HttpCallSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * invoke uses this form for kinds 1, 7, 9 and 10. The arity argument is stored as kind and
     * selects the body, while the arity handed to super stays 3 to match Function3.
     */
    constructor(completion: Continuation<Any?>?,arg: Any?, arity: Int) : super(3,completion) {
           kind = arity
        arg1 = arg
    }

    /**
     * invoke uses this form for kinds 0, 2, 3, 4, 5, 6 and 8. The a argument holds the per-kind
     * dependency (client, transform function, validator list or plugin registration), which every
     * later copy reuses as arg1.
     */
    constructor(a: Any?,completion: Continuation<Any?>?, arity: Int) : super(3,completion) {
           kind = arity
        arg1 = a
    }

    /**
     * Fixes kind at 11, which falls to the else branches of invoke and invokeSuspend. Unlike the
     * other forms it keeps the RequestInfo in arg and the anchors in arg1, so invoke must read
     * both fields to copy them.
     */
    constructor(arg: RequestInfo, anchors: DraggableAnchors, completion: Continuation<Any?>?) : super(3,completion) {
           kind = 11
        this.arg = arg
        arg1 = anchors
    }
    /**
     * p1 and p2 are the call's two receivers and p3 is the caller's continuation. Every branch
     * builds a new instance with the same kind and arg1 and with p3 as completion, stores the
     * inputs in data and arg, and runs invokeSuspend once with a success Unit. The template's own
     * label, data and arg stay untouched, so overlapping calls do not share state. The returned
     * value is whatever that first step returns, either a result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when(kind){

            // p2 is the pipeline subject, expected to be an HttpClientCall; that check happens in
            // invokeSuspend, not here.
            0 ->{
                val pipelineContext = p1 as PipelineContext<Any, Any>
                val continuation = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1 as HttpClient, continuation, 0)
                suspend.data = pipelineContext
                suspend.arg = p2
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // p2 is read in invokeSuspend as a nullable TokenInfo, and null selects the fallback
            // flow.
            1 -> {
                val collector = p1 as FlowCollector
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(completion, arg1 as SyncSource, 1)
                suspend.data = collector
                suspend.arg = p2
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // p2 must already be an HttpResponse; the cast fails here, before any coroutine is
            // started.
            2-> {
                val pipelineContext = p1 as PipelineContext<Any, Any>
                val response = p2 as HttpResponse
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1 as Function2<Any?, Continuation<Any?>, Any?>, completion, 2)
                suspend.data = pipelineContext
                suspend.arg = response
                suspend.invokeSuspend(Result.success<Any?>(Unit))

            }
            // Kinds 3 and 4 take the same inputs and differ only in arg1: a validator list for 3
            // and a plugin registration for 4.
            3 -> {
                val scope = p1 as SenderCoroutineScope
                val request = p2 as HttpRequestBuilder
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1 as List<*>, completion, 3)
                suspend.data = scope
                suspend.arg = request
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            4 -> {
                val scope = p1 as SenderCoroutineScope
                val request = p2 as HttpRequestBuilder
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1 as PluginRegistration, completion, 4)
                suspend.data = scope
                suspend.arg = request
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // Here p1 is the request and p2 the proceed function, so arg and data hold them the
            // other way round compared with kinds 3 and 4.
            5 -> {
                val request = p1 as HttpRequestBuilder
                val proceed = p2 as Function1<Continuation<Any?>, Any?>
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1 as PluginRegistration, completion, 5)
                suspend.arg = request
                suspend.data = proceed
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // p2 is ignored, because the body reads the response from the pipeline's subject
            // instead.
            6 -> {
                val pipelineContext = p1 as PipelineContext<Any, Any>
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1 as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>, completion, 6)
                suspend.data = pipelineContext
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // p2 becomes the group key, which invokeSuspend casts to String.
            7 -> {
                val client = p1 as FlowCollector
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(completion, arg1 as GroupViewModel, 7)
                suspend.data = client
                suspend.arg = p2
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // arg1 is passed without a cast; it is only checked when invokeSuspend calls it as a
            // one-argument suspend function.
            8 -> {
                val client = p1 as FlowCollector
                val completion = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg1, completion,8)
                suspend.data = client
                suspend.arg = p2
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // p2 must be an array holding at least four values, which invokeSuspend reads by
            // position.
            9 -> {
                val client = p1 as FlowCollector
                val state = p2 as Array<Any?>
                val continuation = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(continuation, arg1 as StateBuilder,9)
                suspend.data = client
                suspend.arg = state
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }
            // Same as kind 9, except the array needs at least five values and arg1 is a
            // HomeScreen.
            10 -> {
                val client = p1 as FlowCollector
                val state = p2 as Array<Any?>
                val continuation = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(continuation, arg1 as HomeScreen,10)
                suspend.data = client
                suspend.arg = state
                suspend.invokeSuspend(Result.success<Any?>(Unit))
            }else -> {
                // Reached for kind 11 and any other unlisted kind. p2 is ignored, and the
                // RequestInfo comes from this object's arg, where the third constructor put it.
                val client = p1 as DatabaseHolder
                val continuation = p3 as Continuation<Any?>
                val suspend = HttpCallSuspendLambda(arg as RequestInfo, arg1 as DraggableAnchors,continuation)
                suspend.data = client
                suspend.invokeSuspend(Result.success<Any?>(Unit))

            }
        }
    }

    /**
     * Resume point of the state machine. It is 0 before start, 1 after the first suspending call,
     * and 2 after the final pipeline, validation or emit call in kinds that have one.
     * invokeSuspend sets it before each suspending call so that the resumed entry takes the right
     * branch.
     */
    var label = 0
    /**
     * Holds the body's first input (pipeline context, collector, sender scope, proceed function or
     * database holder) and, in some kinds, a value kept across a suspension. It is cleared before
     * a final step after which nothing reads it.
     */
    var data : Any? = null;
    /**
     * Chosen once in a constructor. Both invoke and invokeSuspend branch on it, and any value
     * outside 0 to 10 runs the RequestInfo body.
     */
    val kind : Int;
    /**
     * The per-kind dependency, shared by the template and every copy that invoke makes; it is
     * never reassigned.
     */
    val arg1: Any?
    var arg: Any? = null

    /**
     * On label 0 each kind reads its inputs from data and arg, saves what later steps need back
     * into those fields, sets label and passes itself as the continuation. When the callee resumes
     * it, the callee's result arrives here, and result.throwOnFailure rethrows any failure from
     * the suspended call. A label outside the kind's known states throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {

        when(kind){

            0 -> {
                val pipelineContext: PipelineContext<Any, Any>
                val call: Any?
                val value: Any?
                when(label){
                    0 ->{
                        // A failed start result ends the body before any input is read.
                        result.throwOnFailure()
                        pipelineContext = data as PipelineContext<Any, Any>
                        call = arg
                        // Any other subject type stops the pipeline with an IllegalStateException
                        // whose message names the value and its class.
                        if (call !is HttpClientCall) {
                            throw java.lang.IllegalStateException("Error: HttpClientCall expected, but found " + call + "(" + call!!::class + ").")
                        }
                        val receivePipeline = (arg1 as HttpClient).receivePipeline
                        val response = call.response()
                        // Saved again so that the label 1 branch can restore both after the
                        // receive pipeline resumes this object.
                        data = pipelineContext
                        arg = call
                        label = 1
                        // The receive pipeline runs with Unit as context and the call's response
                        // as subject, and its final subject is the response used by the rest of
                        // the body.
                        value = receivePipeline.execute(Unit, response, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed from the receive pipeline: its result becomes value, and the context
                    // and call are restored from the fields saved before suspending.
                    1 ->{
                        call = arg
                        pipelineContext = data as PipelineContext<Any, Any>
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    2 ->{
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, if a receive interceptor replaces the response with a wrapper, that
                // wrapper rather than the original becomes the call's currentResponse before the
                // call is passed on.
                val response = value as HttpResponse
                (call as HttpClientCall).currentResponse = response
                // The fields are cleared because, after proceedWith, the label 2 branch only
                // checks the result and returns.
                data = null
                arg = null
                label = 2
                // proceedWith continues the outer pipeline, keeping the same call as its subject.
                if (pipelineContext.proceedWith(this, call) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 ->{

                when(label){
                    0 ->{
                        result.throwOnFailure()
                        val collector = data as FlowCollector
                        val tokenInfo = arg as TokenInfo?
                        val flow: Flow
                        // A null TokenInfo takes the else branch, so no remote document is
                        // observed.
                        if (tokenInfo != null) {
                            val userId = tokenInfo.userId()
                            val source = arg1 as SyncSource
                            // With a token, the local store's observed values are paired with the
                            // document users/{userId}, whose id comes from the token.
                            val localFlow = source.localStore.observe()
                            val documentRef = source.firestore.collection("users").document(userId).reference
                            val callback = SnapshotCallback(3)
                            val block = SnapshotBlock(documentRef, callback, null)
                            // -2 is the buffered channel capacity
                            val snapshots = CallbackFlowBuilder(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            // The remote side is the callback flow built around that document and
                            // a SnapshotCallback, wrapped by MappedFlow and then SourceFlow.
                            // CombinedFlow then joins it with the local flow through the
                            // SyncCombiner.
                            val mapped = MappedFlow(snapshots, 2)
                            val remoteFlow = SourceFlow(4, mapped, source)
                            val combiner = SyncCombiner(3, null, 0)
                            flow = CombinedFlow(localFlow, remoteFlow, combiner)
                        } else {
                            // Without a token, the collector receives FlowBuilderAdapter's values
                            // instead, and no store or document is touched.
                            flow = FlowBuilderAdapter(null, 5)
                        }
                        label = 1
                        // emitAll forwards every value of the chosen flow into the collector and
                        // completes when that flow completes; the label 1 branch then only checks
                        // for failure.
                        if (Flows.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        result.throwOnFailure()
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit

            }
            2 ->{
                val pipelineContext: PipelineContext<Any, Any>
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        pipelineContext = data as PipelineContext<Any, Any>
                        // The response given to invoke is passed to arg1, a one-argument suspend
                        // function whose result may replace it as the subject.
                        val response = arg as HttpResponse
                        data = pipelineContext
                        label = 1
                        value = (arg1 as Function2<Any?, Continuation<Any?>, Any?>).invoke(response, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        pipelineContext = data as PipelineContext<Any, Any>
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    2 ->{
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A null result from arg1 returns without calling proceedWith, so no replacement
                // subject is passed on. A non-null response is passed on in place of the original.
                val r = value as HttpResponse? ?: return Unit
                data = null
                label = 2

                return if (pipelineContext.proceedWith(this, r) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            3 -> {
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        val flowScope = data as SenderCoroutineScope
                        val request = arg as HttpRequestBuilder
                        // data is cleared because the scope is not needed after execute; the label
                        // 2 branch later reuses data to hold the call.
                        data = null
                        label = 1
                        // The sender runs the request, and the resulting HttpClientCall is
                        // validated before it is returned.
                        value = flowScope.sender.execute(request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    2 ->{
                        val currentValue = data as HttpClientCall
                        result.throwOnFailure()
                        return currentValue
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val currentValue = value as HttpClientCall
                val response = currentValue.response()
                // The call is kept in data so that the label 2 branch can return it once
                // validation resumes.
                data = currentValue
                label = 2
                // validateResponse receives the arg1 list and the response, and if it throws, the
                // call is not returned. Otherwise the body's result is the call itself, never the
                // validator's own value.
                return if (DispatchersHolder.validateResponse(
                        arg1 as List<*>,
                        response,
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    COROUTINE_SUSPENDED
                } else {
                    currentValue
                }
            }
            4 ->{
                val flowScope: SenderCoroutineScope
                val request: HttpRequestBuilder
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        flowScope = data as SenderCoroutineScope
                        request = arg as HttpRequestBuilder
                        // Stored back so that the label 1 branch can restore the scope and request
                        // that handleCall needs.
                        data = flowScope
                        arg = request
                        label = 1
                        value = flowScope.sender.execute(request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        request = arg as HttpRequestBuilder
                        flowScope = data as SenderCoroutineScope
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    2 ->{
                        result.throwOnFailure()
                        return result.getOrNull()
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val currentValue = value as HttpClientCall
                // A call whose request method is not in allowedMethods is returned unchanged,
                // without the plugin's handling.
                if (!ResponseValidator.allowedMethods.contains(currentValue.request().method())) {
                    return currentValue
                }
                val client = (arg1 as PluginRegistration).client
                data = null
                arg = null
                label = 2
                // handleCall's return value, whether the suspended marker or a result, becomes
                // this body's result. On resume, the label 2 branch returns that result as it is.
                return ResponseValidator.handleCall(flowScope, request, currentValue, client, this)


            }
            5 ->{
                val state = label
                val job: CompletableJob
                var failure: Throwable? = null
                if (state == 0) {
                    result.throwOnFailure()
                    val request = arg as HttpRequestBuilder
                    val proceed = data as Function1<Continuation<Any?>, Any?>
                    // requestJob is created with the request's existing execution context as its
                    // parent.
                    val parentJob = request.executionContext
                    val requestJob = JobImpl(parentJob)
                    // The client's coroutine context must contain a Job under JobKey.instance, or
                    // the !! throws.
                    val element = (arg1 as PluginRegistration).client.coroutineContext[JobKey.instance]
                    val clientJob = element!! as Job
                    val logger = RequestLifecycle.logger
                    // Two completion handlers tie the jobs together: one on the client job built
                    // with requestJob, and one on requestJob built with the handle returned by the
                    // first registration.
                    val disposable = clientJob.invokeOnCompletion(JobCompletionHandler(requestJob, 12))
                    requestJob.invokeOnCompletion(JobCompletionHandler(disposable, 13))
                    job = requestJob
                    var outcome: Any? = null
                    try {
                        // For the rest of proceed, the request runs with requestJob as its
                        // execution context.
                        request.executionContext = requestJob
                        // requestJob is stored in arg and label set to 1 before proceed runs, so a
                        // resumed call finds the job it must complete.
                        arg = requestJob
                        label = 1
                        // Exceptions thrown directly by proceed are captured in failure and
                        // handled on the same path as a failed resume.
                        outcome = proceed.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Returns suspended only when proceed suspended without throwing; a direct
                    // result falls through to completion.
                    if (failure == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (state != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the job comes back from arg, and a failed result is turned into
                    // failure instead of propagating at once.
                    job = arg as CompletableJob
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The caller still sees the original throwable. For example, if proceed throws an
                // IOException, the job is marked completed exceptionally with it, that same
                // IOException is rethrown, and complete still runs in the finally block.
                if (failure != null) {
                    // Fail the request job with the cause, then complete it either way
                    try {
                        (job as CompletableJobSupport).makeCompleting(CompletedExceptionally(false, failure))
                        throw failure
                    } finally {
                        (job as CompletableJobSupport).complete()
                    }
                }
                (job as CompletableJobSupport).complete()
               // On success the job is completed normally and the body returns Unit, whatever
               // value proceed produced.
               return Unit
            }
            6 ->{
                val pipelineContext: PipelineContext<Any, Any>
                val typeInfo: TypeInfo
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        pipelineContext = data as PipelineContext<Any, Any>
                        // The subject must be a ResponseWrapper; its typeInfo is the expected type
                        // that is checked after the transform.
                        val response = pipelineContext.subject() as ResponseWrapper
                        typeInfo = response.typeInfo
                        val body = response.body
                        // A body that is not a ByteReadChannel makes this body return at once,
                        // without transforming or proceeding.
                        if (body !is ByteReadChannel) {
                            return Unit
                        }
                        // arg1 is called with a fresh TransformContext, the call's response, the
                        // channel and the expected type.
                        val transformContext = TransformContext()
                        val callResponse = (pipelineContext.context as HttpClientCall).response()
                        data = pipelineContext
                        // typeInfo is saved in arg because the type check after resumption needs
                        // it.
                        arg = typeInfo
                        label = 1
                        value = (arg1 as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(transformContext, callResponse, body, typeInfo, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        typeInfo = arg as TypeInfo
                        pipelineContext = data as PipelineContext<Any, Any>
                        result.throwOnFailure()
                        value = result.getOrNull()

                    }
                    2 ->{
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A null transform result returns without proceeding, so the subject is not
                // replaced.
                value ?: return Unit
                // For example, with typeInfo for String, a returned String passes and a returned
                // Int throws. A NullBody passes whatever the type.
                if (value !is NullBody && !typeInfo.type.isInstance(value)) {
                    throw java.lang.IllegalStateException("transformResponseBody returned " + value + " but expected value of type " + typeInfo)
                }
                // The converted value replaces the channel in a new wrapper that keeps the same
                // typeInfo.
                val call = ResponseWrapper(typeInfo, value)
                data = null
                arg = null
                label = 2
                if (pipelineContext.proceedWith(this, call) === COROUTINE_SUSPENDED){
                    return COROUTINE_SUSPENDED
                }
                return Unit

            }
            7 -> {
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        val client = data as FlowCollector
                        val inGroup = arg as String
                        val repository = (arg1 as GroupViewModel).repository
                        // The groups for the key in arg are read through the view model's
                        // repository.
                        val flow = repository.groups.byGroup(inGroup)
                        label = 1
                        // A ThrowingCollector stops the body with its stored exception before
                        // collection starts.
                        if (client is ThrowingCollector) {
                            throw client.exception
                        }
                        // Each collected value goes to a SuspendSwitchStep that wraps the
                        // collector.
                        var collected = flow.collect(SuspendSwitchStep(client,8),this)
                        // Any collect result that is not suspended is replaced by Unit, so the
                        // body returns suspended only when collect did.
                        if (collected !== COROUTINE_SUSPENDED) {
                            collected = Unit
                        }
                        if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit

            }

            8 ->{
                val collector: FlowCollector
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        collector = data as FlowCollector
                        val t = arg
                        data = collector
                        label = 1
                        // arg1 maps the incoming value, and its result, after any suspension, is
                        // what gets emitted.
                        value = (arg1 as Function2<Any?, Continuation<Any?>, Any?>).invoke(t, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = data as FlowCollector
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }

                    2 ->{
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Emitting is the last step, so data is cleared and the label 2 branch only checks
                // the emit result.
                data = null
                label = 2

                return if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            9 -> {
                val client: FlowCollector
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        client = data as FlowCollector
                        val array = arg as Array<Any?>
                        // The array's positions fix the argument order: indexes 0 to 3 feed
                        // build's four parameters, and a shorter array throws
                        // ArrayIndexOutOfBoundsException.
                        val token = array[0]
                        val chainId = array[1]
                        val address = array[2]
                        val duration = array[3]
                        data = client
                        label = 1
                        // build's result, possibly after a suspension, is emitted unchanged to the
                        // collector.
                        value = (arg1 as StateBuilder).build(token,chainId,address,duration,this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        client = data as FlowCollector
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }

                    2 ->{

                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The collector is already in a local variable, so data is cleared before the
                // final emit.
                data = null
                label = 2

                return if (client.emit(value, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            10 ->{
                val client: FlowCollector
                val value: Any?
                when(label){
                    0 ->{
                        result.throwOnFailure()
                        client = data as FlowCollector
                        val array = arg as Array<Any?>
                        val token = array[0]
                        val chainId = array[1]
                        val address = array[2]
                        val duration = array[3]
                        // The value at index 4 is the fifth argument, which HomeScreen.combine
                        // takes beyond the four used in kind 9.
                        val any = array[4]
                        data = client
                        label = 1
                        // combine's result is emitted to the collector in the same way kind 9
                        // emits build's result.
                        value = (arg1 as HomeScreen).combine(token,chainId,address,duration,any,this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        client = data as FlowCollector
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    2 ->{

                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                data = null
                label = 2
                return if (client.emit(value, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            else ->{
                when(label){

                    0 -> {
                        result.throwOnFailure()
                        val client = data as DatabaseHolder
                        val uri = arg1 as DraggableAnchors
                        val requestInfo = arg as RequestInfo
                        // A Snackbar built from the anchors and the database holder is handed to
                        // requestInfo.invoke; the body ends when that call returns or resumes.
                        val e = Snackbar(17, uri, client)
                        label = 1
                        if (requestInfo.invoke(e, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->{
                        result.throwOnFailure()
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both labels end here with Unit, so no value from requestInfo.invoke is passed
                // back.
                return Unit
            }
        }

    }
}
