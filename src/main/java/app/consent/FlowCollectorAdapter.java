package app.consent;

import continuations.Continuation;

import core.Unit;

import flows.Flow;
import flows.FlowCollector;

import intrinsics.CoroutineState;

import store.SourceFlow;

public final class FlowCollectorAdapter implements Flow {
    public final int kind;
    public final SourceFlow upstream;

    public FlowCollectorAdapter(SourceFlow consentListener, int kind) {
        this.kind = kind;
        this.upstream = consentListener;
    }

    /**
     * Wraps the collector in a SuspendSwitchStep so every value passes through that step.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            default: {
                // Every kind other than 0 uses step 12.
                SuspendSwitchStep step = new SuspendSwitchStep(collector, 12);
                Object object = this.upstream.collect(step, continuation);
                // A completed collect reports Unit; the suspended marker is passed through so the
                // caller suspends.
                if (object != suspended) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 0: {
                SuspendSwitchStep step = new SuspendSwitchStep(collector, 0);
                Object object = this.upstream.collect(step, continuation);
                if (object != suspended) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
        }
    }
}
