/*
 * Runs a one-shot consent check for the activity. Each run gets a consent-information object
 * through zza.zza(activity).zzb() and asks it to refresh consent status with default request
 * parameters. The coroutine body never suspends. The answer arrives later through the two
 * ConsentListener callbacks, which hold the same SharedState.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import kotlinx.coroutines.CoroutineScope;

import consentflow.ConsentListener;
import com.google.android.ump.ConsentRequestParameters;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import support.SharedState;

import xyz.pellazo.deplan.android.MainActivity;

public final class ConsentInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ConsentInfoCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any consent work starts.
        ResultKt.throwOnFailure(object);
        SharedState sharedState = new SharedState(8);
        zzj consentInformation = zza.zza(this.activity).zzb();
        // The same listener class is passed as both the success and the failure callback, and both
        // instances hold the same sharedState object.
        consentInformation.requestConsentInfoUpdate(this.activity, new ConsentRequestParameters.Builder().build(), new ConsentListener(this.activity, sharedState), new ConsentListener(this.activity, sharedState));
        return Unit.INSTANCE;
    }
}
