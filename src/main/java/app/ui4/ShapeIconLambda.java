package app.ui4;

import app.group.member.Member;

/**
 * Recomposition lambda that redraws a member's avatar with the captured icon and color.
 */
public final class ShapeIconLambda implements V8.e {
    public final AppComponents components;
    public final Member member;
    public final m0.r_2 modifier;
    public final z0.f_2 icon;
    public final long color;
    public final int changed;
    public final int defaults;

    public ShapeIconLambda(AppComponents components, Member member, m0.r_2 modifier, z0.f_2 icon, long color, int changed, int defaults) {
        this.components = components;
        this.member = member;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a0.o_2 composer = (a0.o_2) o;
        // Force bit set so the avatar recomposes; the defaults mask still picks which arguments
        // use defaults.
        int flags = a0.b_2.y(changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        components.userAvatar(member, modifier, icon, color, composer, flags, defaults);
        return G8.A_2.a;
    }
}
