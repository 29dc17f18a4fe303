/*
 * Builds the two lazily created values of a CioEngineBase, chosen by index. Index 0 gives the IO
 * dispatcher; any other index gives the full coroutine context. The context reads the owner's
 * dispatcherLazy, so building it also builds the index 0 value.
 */
package app.context;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EngineContextFactory implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CioEngineBase owner;

    public EngineContextFactory(CioEngineBase cioEngineBase, int i) {
        this.index = i;
        this.owner = cioEngineBase;
    }

    
    @Override 
    public final Object invoke() {
        CioEngineBase cioEngineBase = this.owner;
        switch (this.index) {
            case 0:
                ((io.ktor.client.engine.cio.d_2) cioEngineBase).d.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            default:
                // The SupervisorJob has no parent, so one failing child does not cancel its
                // siblings. It is the CompletableJob that CioEngineBase.close completes.
                CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                return job.plus(new a1.n_2(handlerKey, 2)).plus((CoroutineDispatcher) cioEngineBase.dispatcherLazy.getValue()).plus(new CoroutineName("ktor-cio-context"));
        }
    }
}
