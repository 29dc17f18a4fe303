package app.currency;

import J.d0_2;

/**
 * Recompose lambda for the currency slider field; it replays the call with all of the captured
 * arguments.
 */
public final class ColorSliderInvoker implements V8.e {
    public final m0.r_2 modifier;
    public final Hb.Currency2 state;
    public final double value;
    public final V8.c_2 onValueChange;
    public final d0_2 colors;
    public final int count;
    public final Integer initialValue;
    public final CompactAmountTextFieldStyle range;
    public final int changedFlags;

    public ColorSliderInvoker(m0.r_2 modifier, Hb.Currency2 state, double value, V8.c_2 onValueChange, d0_2 colors, int count, Integer initialValue, CompactAmountTextFieldStyle range, int changedFlags) {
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
        a0.o_2 composer = (a0.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 so the callee recomposes, while the caller's other changed bits are kept.
        int changed = a0.b_2.y(this.changedFlags | 1);
        d0_2 colors = this.colors;
        CompactAmountTextFieldStyle range = this.range;
        w3.SettingFields.CurrencySliderField(this.modifier, this.state, this.value, this.onValueChange, colors, this.count, this.initialValue, range, composer, changed);
        return G8.A_2.a;
    }
}
