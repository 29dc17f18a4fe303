package app.ui4;

/**
 * changedKey is accepted but not stored; the changed word is always built from the same constant
 * bits.
 */
public final class DividerLambda implements V8.Function2 {
    public final int thickness;

    public DividerLambda(int thickness, int changedKey) {
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (a0.Composer) composer;
        ((Number) unused).intValue();
        int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x10 | 0x20);
        E5.Components.divider(this.thickness, changed1, (a0.Composer) composer);
        return G8.Unit.INSTANCE;
    }
}
