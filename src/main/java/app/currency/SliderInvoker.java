/*
 * Stores every argument of one w3.SettingFields.SliderField call and replays it with the composer
 * passed to invoke, returning G8.A_2.a. Two flag words are kept. changedFlags gets bit 0 set and
 * goes through updateChangedFlags, while changedFlags2 is passed through as the last argument.
 */
package app.currency;

import androidx.compose.foundation.text.KeyboardOptions;

public final class SliderInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final double minValue;
    public final String hint;
    public final double maxValue;
    public final String unit;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int steps;
    public final Integer initialValue;
    public final KeyboardOptions colors;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public SliderInvoker(androidx.compose.ui.Modifier modifier, String title, double minValue, String hint, double maxValue, String unit, kotlin.jvm.functions.Function1 onChange, int steps, Integer initialValue, KeyboardOptions colors, boolean enabled, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.title = title;
        this.minValue = minValue;
        this.hint = hint;
        this.maxValue = maxValue;
        this.unit = unit;
        this.onChange = onChange;
        this.steps = steps;
        this.initialValue = initialValue;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 0x30 reach updateChangedFlags as 0x31.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        // Unlike changed, the second flag word gets neither bit 0 nor updateChangedFlags.
        int defaultFlags = this.changedFlags2;
        w3.SettingFields.SliderField(this.modifier, this.title, this.minValue, this.hint, this.maxValue, this.unit, this.onChange, this.steps, this.initialValue, this.colors, enabled, composer, changed, defaultFlags);
        return G8.A_2.a;
    }
}
