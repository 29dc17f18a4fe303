package app.currency;

import J.d0_2;

/**
 * Recompose lambda for the slider field; it holds every argument so the same call can be replayed.
 */
public final class SliderInvoker implements V8.e {
    public final m0.r_2 modifier;
    public final String title;
    public final double minValue;
    public final String hint;
    public final double maxValue;
    public final String unit;
    public final V8.c_2 onChange;
    public final int steps;
    public final Integer initialValue;
    public final d0_2 colors;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public SliderInvoker(m0.r_2 modifier, String title, double minValue, String hint, double maxValue, String unit, V8.c_2 onChange, int steps, Integer initialValue, d0_2 colors, boolean enabled, int changedFlags, int changedFlags2) {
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
        a0.o_2 composer = (a0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the forced-recompose bit; the second flag word is passed
        // through unchanged.
        int changed = a0.b_2.y(this.changedFlags | 1);
        boolean enabled = this.enabled;
        int defaultFlags = this.changedFlags2;
        w3.SettingFields.SliderField(this.modifier, this.title, this.minValue, this.hint, this.maxValue, this.unit, this.onChange, this.steps, this.initialValue, this.colors, enabled, composer, changed, defaultFlags);
        return G8.A_2.a;
    }
}
