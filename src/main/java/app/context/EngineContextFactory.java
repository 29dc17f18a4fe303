package app.context;

import l9.A_2;
import l9.C_2;
import l9.G0_2;
import l9.S;
import l9.z_2;

public final class EngineContextFactory implements V8.a_2 {
    public final int index;
    public final CioEngineBase owner;

    public EngineContextFactory(CioEngineBase cioEngineBase, int i) {
        this.index = i;
        this.owner = cioEngineBase;
    }

    
    /**
     * Index 0 builds the dispatcher and index 1 builds the coroutine context; each runs at most
     * once through the lazy fields that hold it.
     */
    @Override 
    public final Object invoke() {
        CioEngineBase cioEngineBase = this.owner;
        switch (this.index) {
            case 0:
                ((io.ktor.client.engine.cio.d_2) cioEngineBase).d.getClass();
                s9.e defaultDispatcher = S.a;
                return s9.d_2.c;
            default:
                G0_2 job = new G0_2(null);
                A_2 handlerKey = A_2.a;
                // The context is made of a fresh job, an exception handler, the engine dispatcher
                // and the coroutine name "ktor-cio-context".
                return K4.b_2.U(job, new a1.n_2(handlerKey, 2)).plus((z_2) cioEngineBase.dispatcherLazy.getValue()).plus(new C_2("ktor-cio-context"));
        }
    }
}
