package app.ui4;

/**
 * Recomposition lambda that redraws an icon-and-text button with the captured masks.
 */
public final class ItemLambda implements V8.e {
    public final AppComponents components;
    public final V8.a_2 onClick;
    public final m0.r_2 modifier;
    public final z0.f_2 icon;
    public final ItemState state;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ItemLambda(AppComponents components, V8.a_2 onClick, m0.r_2 modifier, z0.f_2 icon, ItemState state, String text, boolean enabled, boolean selected, boolean highlighted, int changed, int defaults) {
        this.components = components;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a0.o_2 composer = (a0.o_2) o;
        // Force bit added to the captured mask so the button redraws; defaults are passed
        // unchanged.
        int flags = a0.b_2.y(changed | 1);
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        components.iconTextButton(onClick, modifier, icon, state, text, enabled, selected, highlighted, composer, flags, defaults);
        return G8.A_2.a;
    }
}
