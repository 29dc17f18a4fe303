/*
 * Bundles four composable bodies behind one function type and chooses among them by variant. The
 * four are a settings row, a pair of animated slots that swap on a flag, a FadeAnimations.show
 * call, and a top bar built from a GroupOrder. The general constructor takes variant as an
 * argument, while the other two fix it at 1 and 3. Each branch first tests the second argument's
 * low two bits together with the composer, and on that path it emits nothing.
 */
package app.ui4;

import W.E1_2;
import W.j5_2;
import W.v4_2;
import W.w1_2;
import app.bars.TopBarColors;
import app.content.ContentItem;
import app.currency.AuthActionContent;
import app.group.member.GroupOrder;
import app.ui2.Themes;

public final class ContentSwitchLambda implements V8.e {
    /**
     * The fields are typed Object because their meaning changes per variant: subject may be a
     * String, a j5_2, a composable or a GroupOrder, and content may be a composable slot or a
     * G8.j_2.
     */
    public final int variant;
    public final Object content;
    public final Object subject;
    public final boolean flag;

    public ContentSwitchLambda(i0.f_2 content, i0.f_2 subject, boolean flag) {
        variant = 1;
        this.content = content;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    // The body is skipped when the second argument's low two bits equal 2 and the
                    // composer check passes. A value of 6 (binary 110) meets the first test and 7
                    // does not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Themes.settingRow(null, null, null, (String) subject, flag, (i0.f_2) content, composer, 0, 1);
                    }
                    return G8.A_2.a;
                }
            case 1:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.U(-902758068);
                        Va.a_2 animation = Va.e.b;
                        i0.f_2 first = (i0.f_2) content;
                        // A null slot is not drawn. The two slots are checked separately, so
                        // either one may be absent.
                        if (first != null) {
                            Va.b_2 spec = Va.c_2.d;
                            // Offset packed as two floats: x = 0 in the high bits, y = 16 in the low bits
                            long x = Float.floatToRawIntBits(0);
                            long offset = Float.floatToRawIntBits(16) & 0xffffffffL | x << 32;
                            i0.f_2 wrapped = i0.k_2.d(-856700490, new v4_2(first, 2), composer);
                            animation.d(this.flag, offset, spec, null, wrapped, composer, 24624, 8);
                        }
                        composer.q(false);
                        i0.f_2 second = (i0.f_2) this.subject;
                        if (second != null) {
                            // The second slot animates on the inverted flag. With flag true the
                            // first slot is shown and the second hidden, and the reverse when it
                            // is false.
                            boolean hidden = !this.flag;
                            Va.b_2 spec = Va.c_2.d;
                            // Same packing as the first slot, giving the identical offset of x 0
                            // and y 16.
                            long x = Float.floatToRawIntBits(0);
                            animation.d(hidden, 0xffffffffL & Float.floatToRawIntBits(16) | x << 32, spec, null,
                                    i0.k_2.d(-883512787, new v4_2(second, 3), composer), composer, 24624, 8);
                        }
                    }
                    return G8.A_2.a;
                }
            case 2:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        i0.f_2 body = (i0.f_2) content;
                        // In this variant the subject must be a j5_2; the flag and the body pass
                        // straight through.
                        FadeAnimations.show((j5_2) this.subject, this.flag, body, composer, 0);
                    }
                    return G8.A_2.a;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The color scheme is read from the composition so the bar colors follow
                        // the current theme, then combined with the flag by TopBarColors.colors.
                        W.L_2 colorScheme = (W.L_2) composer.l(W.M_2.a);
                        boolean flag = this.flag;
                        w1_2 colors = TopBarColors.colors(colorScheme, flag, composer);
                        GroupOrder group;
                        // The same GroupOrder feeds two ContentItem slots tagged 0 and 1, and a
                        // third slot pairs the flag with the stored content.
                        E1_2.a(i0.k_2.d(1621297117, new ContentItem(group = (GroupOrder) this.subject, 0), composer), null, null, null,
                                i0.k_2.d(-978853031, new ContentItem(group, 1), composer),
                                i0.k_2.d(518593080, new AuthActionContent(flag, (G8.j_2) content, 3), composer), colors, 0.0F, 0.0F, composer, 221190, 398);
                    }
                    return G8.A_2.a;
                }
        }
    }

    public ContentSwitchLambda(Object subject, boolean flag, i0.f_2 content, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Sets variant 3, the top-bar case, which expects content to be a G8.j_2 rather than a
     * composable slot.
     */
    public ContentSwitchLambda(boolean flag, GroupOrder subject, G8.j_2 content) {
        variant = 3;
        this.flag = flag;
        this.subject = subject;
        this.content = content;
    }
}
