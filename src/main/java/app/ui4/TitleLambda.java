package app.ui4;

import app.lists.ExpandableList;
import user.ProfilePhotoShape;

/**
 * Variant 0 draws an expandable list header; variant 1 draws an avatar. Source and style are cast
 * per variant, so they must match the constructor used.
 */
public final class TitleLambda implements V8.e {
    public final int variant;
    public final Object source;
    public final String text;
    public final Object style;
    public final m0.r_2 modifier;
    public final z0.f_2 icon;
    public final long color;
    public final V8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TitleLambda(String text, m0.r_2 modifier, t0.F_2 style, String source, z0.f_2 icon, V8.a_2 onClick, long color, int changed, int defaults) {
        variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.source = source;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    int flags = a0.b_2.y(changed | 1);
                    long color = this.color;
                    int defaults = this.defaults;
                    // Style is a color-like value and source a string only in this variant.
                    ExpandableList.header(text, this.modifier, (t0.F_2) style, (String) this.source, icon, onClick, color, composer, flags, defaults);
                    return G8.A_2.a;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) o;
                    int flags = a0.b_2.y(changed | 1);
                    V8.a_2 onClick = this.onClick;
                    int defaults = this.defaults;
                    ((AppComponents) this.source).renderAvatar(text, (ProfilePhotoShape) style, this.modifier, icon, color, onClick, composer, flags, defaults);
                    return G8.A_2.a;
                }
        }
    }

    /**
     * Avatar constructor; it sets variant 1 so invoke takes the default branch.
     */
    public TitleLambda(AppComponents source, String text, ProfilePhotoShape style, m0.r_2 modifier, z0.f_2 icon, long color, V8.a_2 onClick, int changed, int defaults) {
        variant = 1;
        this.source = source;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
