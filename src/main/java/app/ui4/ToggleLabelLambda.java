/*
 * Shows a Themes.switchRow for a captured label, checked state, enabled and selected flags and two
 * click handlers. Nothing is shown when the composer is skipping and the second argument's low two
 * bits equal 2.
 */
package app.ui4;

import app.ui2.Themes;

public final class ToggleLabelLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final boolean selected;

    public ToggleLabelLambda(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function0 onSecondaryClick, boolean selected) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The leading null, the false in fourth place and the null after onClick are passed as
            // fixed values rather than captured ones. onSecondaryClick goes in eighth position.
            Themes.switchRow(null, label, checked, false, onClick, null, enabled, onSecondaryClick, selected, composer, 0, 1);
        }
        return G8.A_2.a;
    }
}
