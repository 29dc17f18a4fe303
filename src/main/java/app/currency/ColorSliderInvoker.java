/*
 * Holds every argument of one w3.SettingFields.CurrencySliderField call so the call can be
 * replayed when Compose re-runs its scope. invoke takes the composer and an Integer, sets bit 0 of
 * the stored changed flags, passes the stored values back in, and returns G8.A_2.a.
 */
package app.currency;

import androidx.compose.foundation.text.KeyboardOptions;

public final class ColorSliderInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final currency.Currency state;
    public final double value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final KeyboardOptions colors;
    public final int count;
    public final Integer initialValue;
    public final CompactAmountTextFieldStyle range;
    public final int changedFlags;

    public ColorSliderInvoker(androidx.compose.ui.Modifier modifier, currency.Currency state, double value, kotlin.jvm.functions.Function1 onValueChange, KeyboardOptions colors, int count, Integer initialValue, CompactAmountTextFieldStyle range, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.count = count;
        this.initialValue = initialValue;
        this.range = range;
        this.changedFlags = changedFlags;
    }

    
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the flags are updated. For example, stored flags of 6 reach
        // updateChangedFlags as 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KeyboardOptions colors = this.colors;
        CompactAmountTextFieldStyle range = this.range;
        w3.SettingFields.CurrencySliderField(this.modifier, this.state, this.value, this.onValueChange, colors, this.count, this.initialValue, range, composer, changed);
        return G8.A_2.a;
    }
}
