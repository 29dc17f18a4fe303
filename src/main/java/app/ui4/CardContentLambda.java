package app.ui4;

import androidx.compose.ui.Modifier;

public final class CardContentLambda implements kotlin.jvm.functions.Function2 {

    public final boolean enabled;
    public final Modifier colors;
    public final float elevation;
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    /**
     * Change bits from the original call; only this value goes through updateChangedFlags.
     */
    public final int flags;
    public final int groupKey;

    public CardContentLambda(
        boolean enabled,
        Modifier colors,
        float elevation,
        kotlin.jvm.functions.Function0 content,
        androidx.compose.runtime.internal.ComposableLambda contentLambda,
        int flags,
        int groupKey
    ) {
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.contentLambda = contentLambda;
        this.flags = flags;
        this.groupKey = groupKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // For example, flags of 0x6 become 0x7 before updateChangedFlags.
        int changed1 =
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.compose.runtime.internal.ComposableLambda contentLambda = this.contentLambda;
        a.Cards.card(
            this.enabled,
            this.colors,
            this.elevation,
            this.content,
            contentLambda,
            (androidx.compose.runtime.Composer) composer,
            changed1,
            this.groupKey
        );
        return kotlin.Unit.INSTANCE;
    }
}
