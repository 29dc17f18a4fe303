package app.ui4;

public final class DividerLambda implements kotlin.jvm.functions.Function2 {
    public final int thickness;

    public DividerLambda(int thickness, int changedKey) {
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // 0x1 | 0x10 | 0x20 is 0x31, the only value given to updateChangedFlags here.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x10 | 0x20);
        E5.Components.divider(this.thickness, changed1, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
