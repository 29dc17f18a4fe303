package app.ui4;

import V8.Function1;
import m0.Modifier;

/**
 * Holds the arguments of an emailField call on state so it can be replayed with a fresh composer.
 */
public final class TextFieldLambda implements V8.Function2 {

    public final AppComponents state;
    public final String label;
    public final Function1 colorsLambda;
    public final Modifier shapeHolder;
    public final int keyboardFlags;
    public final boolean enabled;
    public final String placeholder;
    public final int changedKey;
    public final int maskKey;

    public TextFieldLambda(
        AppComponents state,
        String label,
        Function1 colorsLambda,
        Modifier shapeHolder,
        int keyboardFlags,
        boolean enabled,
        String placeholder,
        int changedKey,
        int maskKey
    ) {
        this.state = state;
        this.label = label;
        this.colorsLambda = colorsLambda;
        this.shapeHolder = shapeHolder;
        this.keyboardFlags = keyboardFlags;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.changedKey = changedKey;
        this.maskKey = maskKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (a0.Composer) composer;
        ((Number) unused).intValue();
        int changed1 =
            a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        String placeholder = this.placeholder;
        int maskKey = this.maskKey;
        this.state.emailField(
            this.label,
            this.colorsLambda,
            this.shapeHolder,
            this.keyboardFlags,
            this.enabled,
            placeholder,
            (a0.Composer) composer,
            changed1,
            maskKey
        );
        return G8.Unit.INSTANCE;
    }
}
