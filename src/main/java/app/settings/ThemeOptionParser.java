/*
 * Maps a dynamic flag and a stored theme name to ThemeSettings for SettingsStore.themeOption,
 * falling back to ThemeOption.System when the name matches no constant. invoke copies both values,
 * plus the owning SettingsStore, into a fresh instance and runs invokeSuspend on it at once, so
 * nothing suspends.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Parses theme option string and dynamic flag
public final class ThemeOptionParser extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean dynamicEnabled;
    public String themeName;
    public final SettingsStore settingsStore;

    public ThemeOptionParser(SettingsStore settingsStore, Continuation continuation) {
        super(3, continuation);
        this.settingsStore = settingsStore;
    }

    @Override
    public Object invoke(Object dynamicValue, Object themeValue, Object continuation) {
        boolean dynamicEnabled = (Boolean) dynamicValue;
        String themeName = (String) themeValue;
        ThemeOptionParser instance = new ThemeOptionParser(this.settingsStore, (Continuation) continuation);
        instance.dynamicEnabled = dynamicEnabled;
        instance.themeName = themeName;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj;
        kotlin.ResultKt.throwOnFailure(result);
        boolean dynamicEnabled = this.dynamicEnabled;
        String themeName = this.themeName;
        // Any Throwable from valueOf becomes a Result failure instead of escaping: a name that
        // matches no constant throws IllegalArgumentException, and a null name throws
        // NullPointerException.
        try {
            obj = ThemeOption.valueOf(themeName);
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        ThemeOption option;
        // A failure yields null here, and the null check below then picks System; so a stored name
        // with no matching constant ends as ThemeSettings(dynamicEnabled, System).
        if (!(obj instanceof Result.Failure)) {
            option = (ThemeOption) obj;
        } else {
            option = null;
        }
        if (option == null) {
            option = ThemeOption.System;
        }
        return new ThemeSettings(dynamicEnabled, option);
    }
}
