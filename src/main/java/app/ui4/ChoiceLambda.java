/*
 * Replays AppComponentsCompiled.labeledButton with the component host, modifier, click handler,
 * enabled flag, label and color captured at construction.
 */
package app.ui4;

public final class ChoiceLambda implements kotlin.jvm.functions.Function2 {
    public final AppComponents components;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final long color;

    public ChoiceLambda(AppComponents components, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, String label, long color, int changed) {
        this.components = components;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // The flags come from a constant mask, not from captured state. The label and color locals
        // are read once and passed straight through.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        String label = this.label;
        long color = this.color;
        // The host goes in as labeledButton's first argument because that helper is called
        // statically.
        AppComponentsCompiled.labeledButton(components, modifier, onClick, enabled, label, color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
