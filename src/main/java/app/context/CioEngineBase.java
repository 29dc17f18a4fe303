/*
 * Gives engines a lazily built coroutine context and a close that acts only once. The context lazy
 * reads the dispatcher lazy, so the first getCoroutineContext call builds both. close then
 * completes the job held in that context.
 */
package app.context;

import kotlin.Lazy;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;

public abstract class CioEngineBase implements CioEngine {
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(CioEngineBase.class, "closed");
    
    private volatile int closed = 0;
    /**
     * kotlin's lazy(initializer) defaults to synchronized mode, so each value is built once even
     * with concurrent callers.
     */
    public final Lazy dispatcherLazy = kotlin.LazyKt.lazy(new EngineContextFactory(this, 0));
    public final Lazy contextLazy = kotlin.LazyKt.lazy(new EngineContextFactory(this, 1));

    @Override
    public void close() {
        // The compare-and-set from 0 to 1 lets only the first close proceed; later calls return at
        // once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
        if (element instanceof CompletableJob) {
            CompletableJob job = (CompletableJob) element;
            job.complete();
        }
    }

    @Override 
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.contextLazy.getValue();
    }
}
