package app.context;

import G8.A_2;

import java.util.concurrent.CancellationException;

import l9.U;
import l9.n0_2;

/**
 * Single callback class whose behaviour is chosen by kind: 0 disposes the target, 1 cancels a job,
 * any other value resumes a continuation.
 */
public final class ThrowableHandler implements V8.c_2 {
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
                ((U) this.target).a();
                return A_2.a;
            case 1:
                Throwable th = (Throwable) obj;
                // A null throwable means normal completion, so the job is cancelled only when a
                // cause is present.
                if (th != null) {
                    CancellationException cancellation = new CancellationException(th.getMessage());
                    ((n0_2) this.target).r(cancellation);
                }
                return A_2.a;
            default:
                // The cause is ignored here, and the continuation always resumes with Unit.
                Throwable cause = (Throwable) obj;
                A_2 unit = A_2.a;
                l9.m_2 continuation = (l9.m_2) this.target;
                continuation.resumeWith(unit);
                return unit;
        }
    }
}
