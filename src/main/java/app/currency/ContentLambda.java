/*
 * Defers a composable call until it is invoked with a Composer, the same way for four variants.
 * Each constructor fixes its own variant and puts variant-specific objects into the generic slots
 * target, secondary, tertiary and extra. invoke casts those slots back and forwards them with
 * action, text and both booleans. Every branch passes changed with bit 1 set through a0.b_2.y, and
 * passes flags unchanged.
 */
package app.currency;

import G8.Unit;
import V8.Function2;
import W.l1_2;
import a0.Composer;
import app.ui.content2.ContentDefaults;
import app.ui4.AppComponents;
import app.ui4.ButtonStyle;
import currency.Currency2;

public final class ContentLambda implements Function2 {
    /**
     * 0 is the currency call on D0.c_2, 1 is AppComponents.outlinedButton, 2 is E5.b_2.j, and any
     * other value, in practice 3, is the K4.b_2.o call.
     */
    public final int variant;
    public final V8.a_2 action;
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    public final String text;
    /**
     * secondary, tertiary and extra hold three strings for variant 0, a modifier, icon and button
     * style for 1, two modifiers and an l1_2 value for 2, and a string and two actions for 3.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Stored as given; invoke ORs in 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int flags;

    public ContentLambda(V8.a_2 action, Currency2 currency2, boolean z, boolean z6, String str, String str2, String str3, String str4, int i, int i2) {
        this.variant = 0;
        this.action = action;
        this.target = currency2;
        this.enabled = z;
        this.selected = z6;
        this.text = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.extra = str4;
        this.changed = i;
        this.flags = i2;
    }

    public ContentLambda(V8.a_2 action, String str, i0.f_2 composableLambda, String str2, boolean z, V8.a_2 action2, boolean z6, V8.a_2 action3, int i, int i2) {
        this.variant = 3;
        this.action = action;
        this.text = str;
        this.target = composableLambda;
        this.secondary = str2;
        this.enabled = z;
        this.tertiary = action2;
        this.selected = z6;
        this.extra = action3;
        this.changed = i;
        this.flags = i2;
        // Reading ContentDefaults.CONTENT makes sure that class is initialized when this
        // constructor runs.
        i0.f_2 defaultContent = ContentDefaults.CONTENT;
    }

    public ContentLambda(V8.a_2 action, z0.f_2 icon, String str, m0.r_2 modifier, m0.r_2 modifier2, l1_2 l1_2Value, boolean z, boolean z6, int i, int i2) {
        this.variant = 2;
        this.action = action;
        this.target = icon;
        this.text = str;
        this.secondary = modifier;
        this.tertiary = modifier2;
        this.extra = l1_2Value;
        this.enabled = z;
        this.selected = z6;
        this.changed = i;
        this.flags = i2;
    }

    public ContentLambda(AppComponents appComponents, V8.a_2 action, m0.r_2 modifier, z0.f_2 icon, ButtonStyle buttonStyle, String str, boolean z, boolean z6, int i, int i2) {
        this.variant = 1;
        this.target = appComponents;
        this.action = action;
        this.secondary = modifier;
        this.tertiary = icon;
        this.extra = buttonStyle;
        this.text = str;
        this.enabled = z;
        this.selected = z6;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and the Integer check run before the switch, so a wrong argument type fails for
        // every variant alike.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                Currency2 currency2 = (Currency2) this.target;
                String str2 = (String) this.secondary;
                String str3 = (String) this.tertiary;
                Unit unit = Unit.a;
                // The arguments go in the order action, currency, enabled, selected, then text
                // followed by the other three strings, which matches the field order of the
                // variant-0 constructor.
                D0.c_2.d(this.action, currency2, this.enabled, this.selected, this.text, str2, str3, (String) this.extra, composer, a0.b_2.y(this.changed | 1), this.flags);
                return unit;
            case 1:
                AppComponents appComponents = (AppComponents) this.target;
                m0.r_2 modifier = (m0.r_2) this.secondary;
                z0.f_2 icon = (z0.f_2) this.tertiary;
                ButtonStyle buttonStyle = (ButtonStyle) this.extra;
                // Here text follows the button style, unlike variant 0, where it comes right after
                // the booleans.
                appComponents.outlinedButton(this.action, modifier, icon, buttonStyle, this.text, this.enabled, this.selected, composer, a0.b_2.y(this.changed | 1), this.flags);
                return Unit.a;
            case 2:
                z0.f_2 icon2 = (z0.f_2) this.target;
                m0.r_2 modifier2 = (m0.r_2) this.secondary;
                m0.r_2 modifier3 = (m0.r_2) this.tertiary;
                l1_2 l1_2Value = (l1_2) this.extra;
                // The three objects from target, secondary and tertiary sit between action and
                // text, and the two booleans come after the l1_2 value.
                E5.b_2.j(this.action, icon2, this.text, modifier2, modifier3, l1_2Value, this.enabled, this.selected, composer, a0.b_2.y(this.changed | 1), this.flags);
                return Unit.a;
            default:
                i0.f_2 composableLambda = (i0.f_2) this.target;
                String str4 = (String) this.secondary;
                V8.a_2 action2 = (V8.a_2) this.tertiary;
                V8.a_2 action3 = (V8.a_2) this.extra;
                int changedFlags = a0.b_2.y(this.changed | 1);
                int otherFlags = this.flags;
                // As in the constructor, this read makes sure ContentDefaults is initialized
                // before K4.b_2.o runs.
                i0.f_2 defaultContent = ContentDefaults.CONTENT;
                // enabled and selected are interleaved with the actions here, so each boolean must
                // stay next to the action it was paired with in the constructor.
                K4.b_2.o(this.action, this.text, composableLambda, str4, this.enabled, action2, this.selected, action3, composer, changedFlags, otherFlags);
                return Unit.a;
        }
    }
}
