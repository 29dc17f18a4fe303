package app.ui4;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {

    public final AppComponents state;
    public final String label;
    /**
     * A Function1 passed third to emailField.
     */
    public final Function1 colorsLambda;
    /**
     * Holds a Modifier, passed fourth.
     */
    public final Modifier shapeHolder;
    /**
     * Plain int passed fifth, directly before enabled.
     */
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
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // For example, a changedKey of 0x30 gives 0x31 here.
        int changed1 =
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        String placeholder = this.placeholder;
        int maskKey = this.maskKey;
        // label and placeholder are both Strings, so swapping them would compile but exchange the
        // two texts.
        AppComponentsCompiled.emailField(this.state,
            this.label,
            this.colorsLambda,
            this.shapeHolder,
            this.keyboardFlags,
            this.enabled,
            placeholder,
            (androidx.compose.runtime.Composer) composer,
            changed1,
            maskKey
        );
        return kotlin.Unit.INSTANCE;
    }
}
