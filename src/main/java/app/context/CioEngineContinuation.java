/*
 * Continuation state for a suspending engine call. It keeps the engine and request across a
 * suspension and, when resumed, calls Y5.u0_2.f again with itself.
 */
package app.context;

public final class CioEngineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CioEngine engine;
    public io.ktor.client.request.HttpRequestData requestData;
    public Object result;
    public int state;

    public CioEngineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Holds the resumed value so the re-entered function can read it.
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return Y5.u0_2.f(null, null, this);
    }
}
