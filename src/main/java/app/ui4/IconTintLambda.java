package app.ui4;

import app.cards.CardSurface;

/**
 * Recomposition lambda that redraws the card surface with the same captured arguments.
 */
public final class IconTintLambda implements V8.e {
    public final z0.f_2 icon;
    public final t0.F_2 tint;
    public final m0.o_2 modifier;
    public final long color;
    public final B.s0_2 padding;
    public final float size;
    public final int changed;

    public IconTintLambda(z0.f_2 icon, t0.F_2 tint, m0.o_2 modifier, long color, B.s0_2 padding, float size, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.color = color;
        this.padding = padding;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a0.o_2 composer = (a0.o_2) o1;
        // OR-ing 1 sets the force bit, so the call recomposes instead of skipping on unchanged
        // inputs.
        int flags = a0.b_2.y(changed | 1);
        CardSurface.drawCardSurface(icon, tint, modifier, color, padding, size, composer, flags);
        return G8.A_2.a;
    }
}
