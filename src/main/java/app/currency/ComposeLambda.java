/*
 * Forwards captured values to one of six composable calls when invoked with a Composer and an
 * Integer, and always returns Unit. The constructors only store values into the shared fields.
 * invoke then picks a call by variant and casts target, argument and extra to the types that call
 * expects. The types each constructor receives must therefore match the branch its variant
 * selects, or invoke throws ClassCastException.
 */
package app.currency;

import G8.Unit;
import V8.Function2;
import W.w1_2;
import a0.Composer;
import app.common.ActionButtons;
import app.group.member.Member;
import app.ui4.AppComponents;
import app.ui4.ButtonStyle;
import app.ui5.MemberItems;
import app.util2.Helpers;
import currency.Currency2;

public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 4 select their own case in invoke; any other value, including the 5 set by the
     * third constructor, runs the default GroupChooser branch.
     */
    public final int variant;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final boolean flag;

    public ComposeLambda(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
        this.flag = z;
    }

    /**
     * Stores the same values as the first constructor, with the boolean placed before extra in the
     * parameter list.
     */
    public ComposeLambda(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
        this.extra = obj3;
    }

    /**
     * Fixes variant to 5, so invoke passes flag, the modifier and both actions to
     * Helpers.GroupChooser in that order.
     */
    public ComposeLambda(boolean z, m0.o_2 modifier, V8.a_2 action, V8.a_2 action2, int i) {
        this.variant = 5;
        this.flag = z;
        this.target = modifier;
        this.argument = action;
        this.extra = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument above is only cast, so a null or non-Integer value throws,
                // and its value is not used; a0.b_2.y is called on a fixed constant instead.
                int changed = a0.b_2.y(1);
                E5.b_2.b((m0.o_2) this.target, (Currency2) this.argument, this.flag, (w1_2) this.extra, composer, changed);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = a0.b_2.y(1);
                E5.b_2.e((Integer) this.target, (ButtonStyle) this.argument, (String) this.extra, this.flag, composer2, changed2);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes 3079 to a0.b_2.y, not 1, and closeIconButton takes that
                // result first and extra before argument.
                int changed3 = a0.b_2.y(3079);
                ((AppComponents) this.target).closeIconButton(changed3, (V8.a_2) this.extra, composer3, (m0.r_2) this.argument, this.flag);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = a0.b_2.y(1);
                MemberItems.MemberItem((Member) this.target, (String) this.argument, this.flag, (V8.a_2) this.extra, composer4, changed4);
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant here is 7, and all three captured values are passed as actions
                // ahead of the flag.
                int changed5 = a0.b_2.y(7);
                ActionButtons.ActionButtonRow((V8.a_2) this.target, (V8.a_2) this.argument, (V8.a_2) this.extra, this.flag, composer5, changed5);
                return Unit.a;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed6 = a0.b_2.y(1);
                Helpers.GroupChooser(this.flag, (m0.o_2) this.target, (V8.a_2) this.argument, (V8.a_2) this.extra, composer6, changed6);
                return Unit.a;
        }
    }
}
