/*
 * Replays one of seven composable calls, chosen by kind, using three stored arguments. Each branch
 * casts argument1 to argument3 back to the types its callee expects. It passes the composer and
 * the stored changed flags, with bit 0 set, through a0.b_2.y, and returns G8.A_2.a.
 */
package app.currency;

import W.N3_2;
import W.Q3_2;

import W0.N_2;

import android.view.View;

public final class ComposableInvoker implements V8.e {
    public final int kind;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final int changedFlags;

    /**
     * The parameters come as changed flags, then kind, then the three values, which is not the
     * order the fields are declared in.
     */
    public ComposableInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.argument1 = obj;
        this.argument2 = obj2;
        this.argument3 = obj3;
        this.changedFlags = i;
    }

    /**
     * Stores content as argument2 and modifier as argument3, the layout the kind 3 branch reads. A
     * kind whose branch casts these slots to other types throws ClassCastException.
     */
    public ComposableInvoker(Object obj, m0.r_2 modifier, i0.f_2 content, int i, int i2) {
        this.kind = i2;
        this.argument1 = obj;
        this.argument3 = modifier;
        this.argument2 = content;
        this.changedFlags = i;
    }

    
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        a0.o_2 composer = (a0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // Each branch touches the Integer only so that a null second argument throws
                // NullPointerException.
                num.getClass();
                int changed = a0.b_2.y(this.changedFlags | 1);
                i0.f_2 composableLambda = (i0.f_2) this.argument2;
                CurrencyShortStyle currencyShortStyle = (CurrencyShortStyle) this.argument3;
                // Kind 0 reads argument2 as the composable lambda and argument3 as a
                // CurrencyShortStyle.
                K4.b_2.a((Hb.Currency2) this.argument1, composableLambda, currencyShortStyle, composer, changed);
                return G8.A_2.a;
            }
            case 1: {
                num.intValue();
                int changed = a0.b_2.y(this.changedFlags | 1);
                // Kind 1 reads argument1 as an android View.
                W.q_2.s((View) this.argument1, (j1.c_2) this.argument2, (V8.a_2) this.argument3, composer, changed);
                return G8.A_2.a;
            }
            case 2: {
                num.getClass();
                int changed = a0.b_2.y(this.changedFlags | 1);
                i0.f_2 composableLambda = (i0.f_2) this.argument2;
                // Kind 2 reads argument3 as m0.o_2, not the m0.r_2 modifier that the second
                // constructor stores.
                W.q_2.r((Q3_2) this.argument1, (m0.o_2) this.argument3, composableLambda, composer, changed);
                return G8.A_2.a;
            }
            case 3: {
                num.getClass();
                int changed = a0.b_2.y(this.changedFlags | 1);
                m0.r_2 modifier = (m0.r_2) this.argument3;
                i0.f_2 composableLambda = (i0.f_2) this.argument2;
                W.q_2.f((N3_2) this.argument1, modifier, composableLambda, composer, changed);
                return G8.A_2.a;
            }
            case 4: {
                num.getClass();
                int changed = a0.b_2.y(this.changedFlags | 1);
                f7.ItemListStyle listStyle = (f7.ItemListStyle) this.argument2;
                m0.r_2 modifier = (m0.r_2) this.argument3;
                app.ui5.AppHelpers.RenderItemList((i7.ItemList) this.argument1, listStyle, modifier, composer, changed);
                return G8.A_2.a;
            }
            case 5: {
                num.getClass();
                int changed = a0.b_2.y(this.changedFlags | 1);
                N_2 textStyle = (N_2) this.argument3;
                app.util2.NavigationRouter.RouteTitle((String) this.argument1, (S9.RouteInfo) this.argument2, textStyle, composer, changed);
                return G8.A_2.a;
            }
            // Any kind outside 0 to 5 lands here and calls showOptionsSheet.
            default: {
                num.getClass();
                int changed = a0.b_2.y(this.changedFlags | 1);
                app.common.AppUtils.showOptionsSheet((Xa.SheetController) this.argument1, (G8.j_2) this.argument2, (V8.c_2) this.argument3, composer, changed);
                return G8.A_2.a;
            }
        }
    }
}
