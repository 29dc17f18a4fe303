/*
 * Callback whose action depends on kind. Kind 0 disposes a handle. Kind 1 cancels a job when
 * handed a non-null throwable. Any other kind resumes a cancellable continuation with Unit.
 */
package app.context;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ThrowableHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ThrowableHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // A null argument leaves the job running. Only the cause's message, not the cause
                // itself, is carried into the new CancellationException.
                if (th != null) {
                    CancellationException cancellation = new CancellationException(th.getMessage());
                    ((Job) this.target).cancel(cancellation);
                }
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                // The continuation resumes with Unit whatever throwable was passed in.
                continuation.resumeWith(unit);
                return unit;
        }
    }
}
