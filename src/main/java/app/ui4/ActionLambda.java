package app.ui4;

import app.common.CommonHelpers;
import app.menu.Menu;
import app.params.MenuParams;

/**
 * Variant 0 draws a top-bar title through the components host; variant 1 draws a menu entry.
 * Fields hold different types per variant.
 */
public final class ActionLambda implements V8.e {
    public final int variant;
    public final Object host;
    public final String text;
    public final Object modifier;
    public final Object detail;
    public final Object icon;
    public final G8.e action;

    public ActionLambda(AppComponents host, String text, m0.o_2 modifier, String detail, z0.f_2 icon, V8.a_2 action, int changed) {
        variant = 0;
        this.host = host;
        this.text = text;
        this.modifier = modifier;
        this.detail = detail;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    // Both branches ignore the captured changed value and use a fixed mask with
                    // the force bit.
                    int flags = a0.b_2.y(196609);
                    z0.f_2 icon = (z0.f_2) this.icon;
                    V8.a_2 action = (V8.a_2) this.action;
                    ((AppComponents) this.host).topBarTitle(text, (m0.o_2) modifier, (String) detail, icon, action, composer, flags);
                    return G8.A_2.a;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    int flags = a0.b_2.y(1);
                    i0.f_2 leading = (i0.f_2) this.icon;
                    i0.f_2 trailing = (i0.f_2) this.action;
                    // In this variant modifier carries the menu params and detail the text style.
                    CommonHelpers.render(text, (Menu) this.host, (W0.N_2) detail, (MenuParams) modifier, leading, trailing, composer, flags);
                    return G8.A_2.a;
                }
        }
    }

    public ActionLambda(String text, Menu host, W0.N_2 detail, MenuParams modifier, i0.f_2 icon, i0.f_2 action, int changed) {
        variant = 1;
        this.text = text;
        this.host = host;
        this.detail = detail;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
    }
}
