package app.ui4;

import app.dispatch.Loader;

public final class SuspendLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Loader loader;

    public SuspendLoadContinuation(Loader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label intact for load to read back.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
