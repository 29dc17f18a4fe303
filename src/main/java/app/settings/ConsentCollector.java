/*
 * Turns three Boolean values from FlowKt.combine into one ConsentSettings. SettingsStore hands a
 * template instance to combine. Each invoke call builds a fresh instance, copies the three values
 * into its fields and runs invokeSuspend on it at once. invokeSuspend reads those fields back and
 * returns the settings without suspending.
 */
package app.settings;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Collects separate consent booleans into ConsentSettings
public final class ConsentCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on a fresh instance before invokeSuspend runs; this instance's own fields stay
     * unchanged.
     */
    public boolean adPersonalisation;
    public boolean analytics;
    public boolean crashReports;

    public ConsentCollector(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public Object invoke(Object adValue, Object analyticsValue, Object reportsValue, Object continuation) {
        // Each cast unboxes a Boolean, so a null value throws NullPointerException and any other
        // type throws ClassCastException.
        boolean adPers = (Boolean) adValue;
        boolean analytics = (Boolean) analyticsValue;
        boolean crashReports = (Boolean) reportsValue;
        // The 4 given as arity counts the three values plus the continuation.
        ConsentCollector instance = new ConsentCollector(4, (Continuation) continuation);
        instance.adPersonalisation = adPers;
        instance.analytics = analytics;
        instance.crashReports = crashReports;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invoke always passes Unit.INSTANCE, so this check does not throw on that path.
        kotlin.ResultKt.throwOnFailure(result);
        boolean adPersonalisation = this.adPersonalisation;
        boolean analytics = this.analytics;
        boolean crashReports = this.crashReports;
        ConsentSettings consentSettings = new ConsentSettings(adPersonalisation, analytics, crashReports);
        return consentSettings;
    }
}
