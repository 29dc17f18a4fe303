/*
 * Wraps an upstream Flow so that each collection passes values through a SuspendSwitchStep built
 * around the downstream collector. Kind picks the step's mode: kind 0 uses mode 0, and every other
 * kind uses mode 12.
 */
package app.consent;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class FlowCollectorAdapter implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowCollectorAdapter(Flow consentListener, int kind) {
        this.kind = kind;
        this.upstream = consentListener;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            default: {
                SuspendSwitchStep step = new SuspendSwitchStep(collector, 12);
                // If upstream collection suspends, the suspension marker is returned unchanged so
                // the caller suspends too. Any other completion is reported as Unit.
                Object object = this.upstream.collect(step, continuation);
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
