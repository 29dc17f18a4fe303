package app.ui4;

/**
 * Recomposition lambda for a labeled button; the captured changed value is ignored.
 */
public final class ChoiceLambda implements V8.e {
    public final AppComponents components;
    public final m0.o_2 modifier;
    public final V8.a_2 onClick;
    public final boolean enabled;
    public final String label;
    public final long color;

    public ChoiceLambda(AppComponents components, m0.o_2 modifier, V8.a_2 onClick, boolean enabled, String label, long color, int changed) {
        this.components = components;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a0.o_2 composer = (a0.o_2) o1;
        // A fixed mask with the force bit set is used instead of the caller's changed mask.
        int flags = a0.b_2.y(196609);
        String label = this.label;
        long color = this.color;
        components.labeledButton(modifier, onClick, enabled, label, color, composer, flags);
        return G8.A_2.a;
    }
}
