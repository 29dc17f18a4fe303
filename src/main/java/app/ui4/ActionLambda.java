/*
 * Wraps one of two composable calls as a two-argument function, so the composer can re-run it with
 * the values captured at construction. Each constructor fixes variant. The first stores an
 * AppComponents host plus a title, modifier, detail string, icon and action for topBarTitle. The
 * second stores a Menu host, a text style and two composable slots for CommonHelpers.render. The
 * fields are typed as Object so one class can hold both sets, and invoke casts them back according
 * to variant.
 */
package app.ui4;

import app.common.CommonHelpers;
import app.menu.Menu;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the topBarTitle call and any other value selects the CommonHelpers.render call;
     * only the constructors set it.
     */
    public final int variant;
    public final Object host;
    public final String text;
    public final Object modifier;
    public final Object detail;
    public final Object icon;
    public final kotlin.Function action;

    public ActionLambda(AppComponents host, String text, androidx.compose.ui.Modifier modifier, String detail, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 action, int changed) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // This branch passes a fixed changed mask rather than anything captured.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.icon;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                    ((AppComponents) this.host).topBarTitle(text, (androidx.compose.ui.Modifier) modifier, (String) detail, icon, action, composer, flags, 0);
                    return G8.A_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // In this variant the icon and action fields hold the leading and trailing
                    // composable lambdas stored by the second constructor. Values from the other
                    // constructor would fail these casts.
                    androidx.compose.runtime.internal.ComposableLambda leading = (androidx.compose.runtime.internal.ComposableLambda) this.icon;
                    androidx.compose.runtime.internal.ComposableLambda trailing = (androidx.compose.runtime.internal.ComposableLambda) this.action;
                    CommonHelpers.render(text, (Menu) this.host, (androidx.compose.ui.text.TextStyle) detail, (Modifier) modifier, leading, trailing, composer, flags);
                    return G8.A_2.a;
                }
        }
    }

    /**
     * Sets variant 1. The detail field carries the TextStyle and modifier carries the Modifier for
     * render.
     */
    public ActionLambda(String text, Menu host, androidx.compose.ui.text.TextStyle detail, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda icon, androidx.compose.runtime.internal.ComposableLambda action, int changed) {
        variant = 1;
        this.text = text;
        this.host = host;
        this.detail = detail;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
    }
}
