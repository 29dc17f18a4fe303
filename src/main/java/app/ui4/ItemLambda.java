/*
 * Stores the receiver and every argument of AppComponents.iconTextButton, including the changed
 * and defaults masks, and repeats that call whenever the composer invokes it. The second invoke
 * argument is unused.
 */
package app.ui4;

public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final AppComponents components;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final IconPosition state;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    /**
     * A third boolean alongside enabled and selected, forwarded in last place among the three.
     */
    public final boolean highlighted;
    /**
     * Each replay sets the low bit of changed before the call, so a stored 2 becomes 3.
     */
    public final int changed;
    public final int defaults;

    public ItemLambda(AppComponents components, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, IconPosition state, String text, boolean enabled, boolean selected, boolean highlighted, int changed, int defaults) {
        this.components = components;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        // The boolean flags keep their order right after text: enabled, selected, highlighted.
        // defaults is passed unaltered.
        components.iconTextButton(onClick, modifier, icon, state, text, enabled, selected, highlighted, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
