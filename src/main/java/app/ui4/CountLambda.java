package app.ui4;

/**
 * Variant 0 draws a dropdown menu item, variant 1 a context menu item, both with an optional
 * count.
 */
public final class CountLambda implements V8.e {
    public final int variant;
    public final AppComponents components;
    public final V8.a_2 onClick;
    public final m0.r_2 modifier;
    public final Integer count;
    public final ItemState state;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public CountLambda(AppComponents components, V8.a_2 onClick, m0.r_2 modifier, Integer count, ItemState state, String text, boolean enabled, boolean selected, int changed) {
        variant = 0;
        this.components = components;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    int flags = a0.b_2.y(changed | 1);
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    AppComponents components = this.components;
                    V8.a_2 onClick = this.onClick;
                    m0.r_2 modifier = this.modifier;
                    Integer count = this.count;
                    // Count is an Integer and may be null; it is passed on as given.
                    components.dropdownMenuItem(flags, onClick, state, composer, count, this.text, modifier, enabled, selected);
                    return G8.A_2.a;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    int flags = a0.b_2.y(changed | 1);
                    String text = this.text;
                    boolean selected = this.selected;
                    AppComponents components = this.components;
                    V8.a_2 onClick = this.onClick;
                    m0.r_2 modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Integer count = this.count;
                    components.contextMenuItem(flags, onClick, state, composer, count, text, modifier, enabled, selected);
                    return G8.A_2.a;
                }
        }
    }

    /**
     * Same fields as the first constructor but with a different argument order; this one sets
     * variant 1 for the context menu.
     */
    public CountLambda(AppComponents components, V8.a_2 onClick, m0.r_2 modifier, boolean enabled, Integer count, ItemState state, String text, boolean selected, int changed) {
        variant = 1;
        this.components = components;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.state = state;
        this.text = text;
        this.selected = selected;
        this.changed = changed;
    }
}
