/*
 * Replays one of two AppComponents menu-item calls with the same captured values: variant 0 calls
 * dropdownMenuItem and variant 1 calls contextMenuItem. The two constructors take the same types
 * in different orders. A boolean or an Integer in fourth place is how Java tells them apart, and
 * that choice fixes variant. Both branches build their flags the same way and pass 0 as the final
 * argument.
 */
package app.ui4;

public final class CountLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 for dropdownMenuItem and 1 for contextMenuItem; the constructors set no other value.
     */
    public final int variant;
    public final AppComponents components;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A boxed Integer, so it can hold null, and it is handed over exactly as stored.
     */
    public final Integer count;
    public final IconPosition state;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public CountLambda(AppComponents components, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Integer count, IconPosition state, String text, boolean enabled, boolean selected, int changed) {
        variant = 0;
        this.components = components;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // The low bit of changed is set before the call, so a stored 8 becomes 9.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    AppComponents components = this.components;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    Integer count = this.count;
                    // The argument order differs from contextMenuItem: here enabled comes right
                    // after modifier, ahead of count.
                    components.dropdownMenuItem(onClick, modifier, enabled, count, state, this.text, selected, composer, flags, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String text = this.text;
                    boolean selected = this.selected;
                    AppComponents components = this.components;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Integer count = this.count;
                    // Here count follows modifier directly and enabled moves after text, matching
                    // contextMenuItem's own order.
                    components.contextMenuItem(onClick, modifier, count, state, text, enabled, selected, composer, flags, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * A boolean in fourth position, rather than an Integer, selects this overload and sets variant
     * 1.
     */
    public CountLambda(AppComponents components, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Integer count, IconPosition state, String text, boolean selected, int changed) {
        variant = 1;
        this.components = components;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.state = state;
        this.text = text;
        this.selected = selected;
        this.changed = changed;
    }
}
