/*
 * A coroutine body that sets the ScreenModel's flag back to false, undoing the flag that
 * ActionRunner raises. It finishes without suspending.
 */
package app.expense3;

import app.model.ScreenModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel model;

    public ResetFlagCoroutine(ScreenModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance for the same model. The scope argument is not kept.
        return new ResetFlagCoroutine(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body at once. Because the body never suspends, Unit
        // is always the result.
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        this.model.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
