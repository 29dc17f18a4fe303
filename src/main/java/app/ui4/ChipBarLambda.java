package app.ui4;

/**
 * Recomposition lambda that redraws a text button through the components object with the captured
 * masks.
 */
public final class ChipBarLambda implements V8.e {
    public final AppComponents components;
    public final m0.r_2 modifier;
    public final V8.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final ItemState state;
    public final String text;
    public final int changed;
    public final int defaults;

    public ChipBarLambda(AppComponents components, m0.r_2 modifier, V8.a_2 onClick, boolean enabled, boolean selected, ItemState state, String text, int changed, int defaults) {
        this.components = components;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a0.o_2 composer = (a0.o_2) o;
        // The changed mask gains the force bit while the defaults mask is passed through
        // untouched.
        int flags = a0.b_2.y(changed | 1);
        components.textButton(modifier, onClick, enabled, selected, state, text, composer, flags, defaults);
        return G8.A_2.a;
    }
}
