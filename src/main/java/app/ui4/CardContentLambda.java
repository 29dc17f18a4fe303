package app.ui4;

import m0.Modifier;

/**
 * Captures every argument of a card call so the call can be replayed later with a composer and an
 * int that is read but never used.
 */
public final class CardContentLambda implements V8.Function2 {

    public final boolean enabled;
    public final Modifier colors;
    public final float elevation;
    public final V8.Function0 content;
    public final i0.ComposableLambda contentLambda;
    public final int flags;
    public final int groupKey;

    public CardContentLambda(
        boolean enabled,
        Modifier colors,
        float elevation,
        V8.Function0 content,
        i0.ComposableLambda contentLambda,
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
        composer = (a0.Composer) composer;
        ((Number) unused).intValue();
        int changed1 =
            a0.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        i0.ComposableLambda contentLambda = this.contentLambda;
        a.Cards.card(
            this.enabled,
            this.colors,
            this.elevation,
            this.content,
            contentLambda,
            (a0.Composer) composer,
            changed1,
            this.groupKey
        );
        return G8.Unit.INSTANCE;
    }
}
