package app.ui4;

import W.s1_2;

public final class ShapedIconLambda implements V8.e {
    public final B.s0_2 padding;
    public final float size;
    public final z0.f_2 icon;

    /**
     * Icon drawn with padding applied first and the size after, so the padding sits inside the
     * given size.
     */
    public ShapedIconLambda(B.s0_2 padding, float size, z0.f_2 icon) {
        this.padding = padding;
        this.size = size;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a0.o_2 composer = (a0.o_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Padding is wrapped inside the size modifier; swapping the order would change which
            // dimension the padding eats into.
            m0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(m0.o_2.a, padding),
                    size);
            s1_2.b(icon, null, modifier, 0L, composer, 0, 8);
        }
        return G8.A_2.a;
    }
}
