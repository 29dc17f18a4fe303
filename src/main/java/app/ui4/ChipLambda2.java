package app.ui4;

/**
 * kind 0 draws a collapsible section and any other value draws a content box. changedKey is
 * ignored, and both cases use a changed word built from 1.
 */
public final class ChipLambda2 implements V8.Function2 {
    public final int kind;
    public final boolean enabled;
    public final V8.Function0 content;

    public ChipLambda2(boolean enabled, V8.Function0 content,
                       int changedKey, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;

    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(1);
                oa.Layouts.collapsibleSection(enabled, content, (a0.Composer) composer, changed1);
            }
            default -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(1);
                app.common.ContentBox.contentBox(enabled, content, (a0.Composer) composer, changed1);
            }
        }
        return G8.Unit.INSTANCE;
    }
}
