/*
 * Continuation for SuspendSwitchStep.emit. When resumed, it stores the result, sets the high bit
 * of label, and calls emit again with null and itself.
 */
package app.consent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitchStep owner;

    public StateContinuation(SuspendSwitchStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
