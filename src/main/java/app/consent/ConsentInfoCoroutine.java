package app.consent;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import concurrency.Scope;

import consentflow.ConsentListener;
import consentflow.ConsentParams;

import continuations.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import functions.ComposableFunction2;

import intrinsics.CoroutineState;

import results.ResultChecks;

import support.SharedState;

import xyz.pellazo.deplan.android.MainActivity;

/**
 * Starts a consent information update for the activity and returns without waiting for the result.
 */
public final class ConsentInfoCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final MainActivity activity;

    public ConsentInfoCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConsentInfoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh coroutine bound to the same activity, so calls share no state.
        return ((ConsentInfoCoroutine) create((Scope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in by the resumed continuation before any work is done.
        ResultChecks.checkResult(object);
        // One shared state object goes to both listeners, so success and failure callbacks see the
        // same state.
        SharedState sharedState = new SharedState(8);
        zzj consentInformation = zza.zza(this.activity).zzb();
        // The same listener type is passed for both the success and the failure callback.
        consentInformation.requestConsentInfoUpdate(this.activity, ConsentParams.DEFAULT, new ConsentListener(this.activity, sharedState), new ConsentListener(this.activity, sharedState));
        return Unit.INSTANCE;
    }
}
