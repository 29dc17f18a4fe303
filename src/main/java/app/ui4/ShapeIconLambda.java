/*
 * Replays AppComponentsCompiled.userAvatar for one Member with the captured modifier, icon and
 * color. It passes the host as the first argument and the changed mask with its low bit set.
 */
package app.ui4;

import app.group.member.Member;

public final class ShapeIconLambda implements kotlin.jvm.functions.Function2 {
    public final AppComponents components;
    /**
     * The member whose avatar is drawn, passed right after the host.
     */
    public final Member member;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long color;
    public final int changed;
    public final int defaults;

    public ShapeIconLambda(AppComponents components, Member member, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, long color, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        // defaults travels unchanged as the final argument, and color stays a packed long.
        AppComponentsCompiled.userAvatar(components, member, modifier, icon, color, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
