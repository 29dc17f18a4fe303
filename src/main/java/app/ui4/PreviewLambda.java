package app.ui4;

public final class PreviewLambda implements V8.Function2 {
    public final int kind;
    /**
     * Function0 for kind 0, ComposableLambda for kind 1, a W0.Route for kind 2 and a Function0 for
     * the default branch.
     */
    public final Object first;
    /**
     * L.TitleStyle for kind 0, ThemeHolder for kind 1, String for kind 2 and a Function1 for the
     * default branch.
     */
    public final Object second;
    public final int changedKey;

    public PreviewLambda(app.ui3.ThemeHolder themeHolder, i0.ComposableLambda composable, int changedKey) {
        this.kind = 1;
        this.second = themeHolder;
        this.first = composable;
        this.changedKey = changedKey;
    }

    /**
     * Takes kind and places the second-slot value first in its argument list. Any kind is
     * accepted, and a mismatch with the stored types only shows up as a cast failure in invoke.
     */
    public PreviewLambda(Object second, int changedKey, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changedKey = changedKey;

    }

    /**
     * Fixes kind at 3, which falls to the default AddMemberDialog branch.
     */
    public PreviewLambda(V8.Function0 composable, V8.Function1 callback, int changedKey) {
        this.kind = 3;
        this.first = composable;
        this.second = callback;
        this.changedKey = changedKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 0 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                oa.Layouts.sectionTitle((L.TitleStyle) this.second, (V8.Function0) this.first, (a0.Composer) composer, changed1);
                return G8.Unit.INSTANCE;
            }
            case 1 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                i0.ComposableLambda composableLambda = (i0.ComposableLambda) this.first;
                X.ThemeKt.themeProvider((app.ui3.ThemeHolder) this.second, composableLambda, (a0.Composer) composer, changed1);
                return G8.Unit.INSTANCE;
            }
            case 2 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                app.ui5.Screens.screen((String) this.second, (W0.Route) this.first, (a0.Composer) composer, changed1);
                return G8.Unit.INSTANCE;
            }
            default -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                app.util2.Helpers.AddMemberDialog((V8.Function0) this.first, (V8.Function1) this.second, (a0.Composer) composer, changed1);
                return G8.Unit.INSTANCE;


            }
        }
    }
}
