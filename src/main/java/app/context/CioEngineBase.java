package app.context;

import G8.o_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import l9.A_2;
import l9.n0_2;
import l9.u_2;

/**
 * Base engine whose dispatcher and context are created lazily on first use.
 */
public abstract class CioEngineBase implements CioEngine {
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(CioEngineBase.class, "closed");
    
    private volatile int closed = 0;
    public final o_2 dispatcherLazy = Q9.b_2.D(new EngineContextFactory(this, 0));
    public final o_2 contextLazy = Q9.b_2.D(new EngineContextFactory(this, 1));

    @Override
    public void close() {
        // Compare-and-set makes close idempotent: only the first caller gets past this, and later
        // calls return at once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        // Finds the job in the engine context and completes it; contexts without a job are left
        // alone.
        K8.f_2 element = h().get(A_2.b);
        if (element instanceof u_2) {
            n0_2 job = ((n0_2) ((u_2) element));
            job.b0();
        }
    }

    @Override 
    public K8.h_2 h() {
        return (K8.h_2) this.contextLazy.getValue();
    }
}
