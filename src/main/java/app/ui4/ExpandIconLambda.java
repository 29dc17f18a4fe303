package app.ui4;

import W.s1_2;
import a0.S0_2;
import app.progress.ProgressIndicators;
import db.SharedUtils;
import java.util.ArrayList;

/**
 * Variant 0 draws an expand icon faded by the state value; any other variant draws a progress
 * indicator with that value.
 */
public final class ExpandIconLambda implements V8.e {
    public final int variant;
    public final S0_2 state;

    public ExpandIconLambda(S0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G8.A_2 unit = G8.A_2.a;
        S0_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Build the expand-more icon once and cache it
                        z0.f_2 icon = oa.c_2.c;
                        // The icon is built once and kept in a static field, so later calls reuse
                        // the same vector instead of rebuilding the path.
                        if (icon == null) {
                            // Viewport of 24 by 24 units; the path below uses coordinates in that
                            // box.
                            z0.e builder = new z0.e("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = z0.G_2.a;
                            t0.H_2 fill = new t0.H_2(t0.p_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new z0.n_2(16.59F, 8.59F));
                            path.add(new z0.m_2(12.0F, 13.17F));
                            path.add(new z0.m_2(7.41F, 8.59F));
                            path.add(new z0.m_2(6.0F, 10.0F));
                            path.add(new z0.u_2(6.0F, 6.0F));
                            path.add(new z0.u_2(6.0F, -6.0F));
                            path.add(new z0.u_2(-1.41F, -1.41F));
                            path.add(z0.j_2.c);
                            z0.e.a(builder, path, fill);
                            icon = builder.b();
                            oa.c_2.c = icon;
                        }
                        // The state value must be a Number; it sets the alpha of the icon, so 0
                        // hides it and 1 shows it fully.
                        s1_2.b(icon, null, SharedUtils.alphaModifier(((Number) state.getValue()).floatValue()), 0L, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        ProgressIndicators.render(((Number) state.getValue()).floatValue(), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
