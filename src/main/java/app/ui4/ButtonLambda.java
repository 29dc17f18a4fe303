package app.ui4;

import androidx.compose.ui.Modifier;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Receiver of the replayed call: textFieldWithLabel runs on this instance, not statically.
     */
    public final AppComponents interaction;
    public final Modifier colors;
    public final androidx.compose.runtime.internal.ComposableLambda typography;
    public final kotlin.jvm.functions.Function0 content;
    public final String text;
    public final String contentDescription;
    public final String tag;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final boolean loading;
    /**
     * Change bits from the original call; invoke ORs in 1 before passing them to
     * updateChangedFlags.
     */
    public final int changedKey;
    public final int maskKey;

    public ButtonLambda(AppComponents interaction,
                        Modifier colors,
                        androidx.compose.runtime.internal.ComposableLambda typography,
                        kotlin.jvm.functions.Function0 content,
                        String text, String contentDescription, String tag, boolean enabled, boolean checked, String label, boolean loading,
                        int changedKey,
                        int maskKey) {
        this.interaction = interaction;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.text = text;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.loading = loading;


        this.changedKey = changedKey;
        this.maskKey = maskKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // ORing in 1 sets the lowest bit. For example, a changedKey of 0x30 reaches
        // updateChangedFlags as 0x31.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        boolean loading = this.loading;
        int maskKey = this.maskKey;
        // The ComposableLambda is cast to Function2 for that parameter. The literal 0 fills the
        // slot between the two masks.
        interaction.textFieldWithLabel(this.colors, (kotlin.jvm.functions.Function2) this.typography, this.content, this.text, this.contentDescription, this.tag, this.enabled, this.checked, this.label, loading, (androidx.compose.runtime.Composer) composer, changed1, 0, maskKey);
        return kotlin.Unit.INSTANCE;
    }
}
