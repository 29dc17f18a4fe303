package app.ui4;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class PanelLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * A Function1 passed second to panel.
     */
    public final Function1 colors;
    public final Modifier modifier;
    public final boolean expanded;
    /**
     * Holds the KeyboardOptions passed fifth.
     */
    public final KeyboardOptions state;
    public final Function0 leading;
    public final Function0 trailing;
    /**
     * ComposableLambda content passed last among the value arguments.
     */
    public final ComposableLambda content;
    public final int changedKey;
    public final int maskKey;

    public PanelLambda(String title,
                       Function1 colors,
                       Modifier modifier,
                       boolean expanded,
                       KeyboardOptions state,
                       Function0 leading,
                       Function0 trailing,
                       ComposableLambda content,
                       int changedKey,
                       int maskKey) {
        this.title = title;
        this.colors = colors;
        this.modifier = modifier;
        this.expanded = expanded;
        this.state = state;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changedKey = changedKey;
        this.maskKey = maskKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // For example, a changedKey of 0x0 becomes 0x1 here.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        ComposableLambda content = this.content;
        int maskKey = this.maskKey;
        // leading and trailing are both Function0, so swapping them would compile but reverse
        // their roles.
        oa.Layouts.panel(this.title, this.colors, this.modifier, this.expanded, this.state, this.leading, this.trailing, content, (androidx.compose.runtime.Composer) composer, changed1, maskKey);
        return kotlin.Unit.INSTANCE;
    }
}
