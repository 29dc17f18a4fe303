package app.ui4;

import androidx.compose.ui.Modifier;

public final class IconLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 content;
    public final Modifier colors;
    /**
     * Passed third to whichever chip method runs.
     */
    public final ActionHolder shapeHolder;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds a ComposableLambda, passed sixth, directly before the composer.
     */
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    /**
     * Change bits from the original call, used by every branch in the same way.
     */
    public final int changedKey;
    public final int kind;

    public IconLambda(
        kotlin.jvm.functions.Function0 content,
        Modifier colors,
        ActionHolder shapeHolder,
        boolean enabled, boolean selected,
        androidx.compose.runtime.internal.ComposableLambda modifier,
        int changedKey,
        int kind
    ) {
        // Not range-checked, so values such as 2 or -1 both select the elevated chip.
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.shapeHolder = shapeHolder;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.changedKey = changedKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                ((Number) unused).intValue();
                // For example, a changedKey of 0x180 becomes 0x181 before updateChangedFlags.
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                androidx.compose.runtime.internal.ComposableLambda modifier = this.modifier;
                E5.Components.chipFilled(
                    this.content,
                    this.colors,
                    this.shapeHolder,
                    this.enabled,
                    this.selected,
                    modifier,
                    (androidx.compose.runtime.Composer) composer,
                    changed1
                );
            }
            case 1 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                androidx.compose.runtime.internal.ComposableLambda modifier = this.modifier;
                E5.Components.chipOutlined(
                    this.content,
                    this.colors,
                    this.shapeHolder,
                    this.enabled,
                    this.selected,
                    modifier,
                    (androidx.compose.runtime.Composer) composer,
                    changed1
                );
            }
            // Catches every kind other than 0 and 1.
            default -> {
                composer = (androidx.compose.runtime.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                androidx.compose.runtime.internal.ComposableLambda modifier = this.modifier;
                E5.Components.chipElevated(
                    this.content,
                    this.colors,
                    this.shapeHolder,
                    this.enabled,
                    this.selected,
                    modifier,
                    (androidx.compose.runtime.Composer) composer,
                    changed1
                );
            }

        }


        return kotlin.Unit.INSTANCE;
    }
}
