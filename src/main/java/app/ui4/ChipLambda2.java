package app.ui4;

public final class ChipLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;

    public ChipLambda2(boolean enabled, kotlin.jvm.functions.Function0 content,
                       int changedKey, int kind) {
        // kind is taken as given with no range check, so every nonzero value selects the settings
        // button.
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;

    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                ((Number) unused).intValue();
                // The mask comes from the constant 1 alone, so no captured change bits reach the
                // call. The trailing 0 is passed as-is.
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppComponents.INSTANCE.backIconButton(enabled, content, (androidx.compose.runtime.Composer) composer, changed1, 0);
            }
            default -> {
                composer = (androidx.compose.runtime.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppComponents.INSTANCE.settingsIconButton(enabled, content, (androidx.compose.runtime.Composer) composer, changed1, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
