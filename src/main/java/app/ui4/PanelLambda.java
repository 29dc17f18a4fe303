package app.ui4;

import J.StateHolder;
import V8.Function0;
import V8.Function1;
import i0.ComposableLambda;
import m0.Modifier;

/**
 * Replays panel with stored arguments; bit 0 is forced on changedKey, and maskKey is passed as the
 * final parameter.
 */
public final class PanelLambda implements V8.Function2 {
    public final String title;
    public final Function1 colors;
    public final Modifier modifier;
    public final boolean expanded;
    public final StateHolder state;
    public final Function0 leading;
    public final Function0 trailing;
    public final ComposableLambda content;
    public final int changedKey;
    public final int maskKey;

    public PanelLambda(String title,
                       Function1 colors,
                       Modifier modifier,
                       boolean expanded,
                       StateHolder state,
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
        composer = (a0.Composer) composer;
        ((Number) unused).intValue();
        int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        ComposableLambda content = this.content;
        int maskKey = this.maskKey;
        oa.Layouts.panel(this.title, this.colors, this.modifier, this.expanded, this.state, this.leading, this.trailing, content, (a0.Composer) composer, changed1, maskKey);
        return G8.Unit.INSTANCE;
    }
}
