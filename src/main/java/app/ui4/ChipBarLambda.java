/*
 * Captures every argument of AppComponents.textButton and replays that call when invoked with a
 * composer, returning Unit. The changed and defaults masks are stored so the replay receives the
 * same caller masks.
 */
package app.ui4;

public final class ChipBarLambda implements kotlin.jvm.functions.Function2 {
    public final AppComponents components;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final IconPosition state;
    public final String text;
    public final int changed;
    public final int defaults;

    public ChipBarLambda(AppComponents components, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, IconPosition state, String text, int changed, int defaults) {
        this.components = components;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Sets the lowest bit of the captured changed mask before handing it to textButton;
        // defaults goes through unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        components.textButton(modifier, onClick, enabled, selected, state, text, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
