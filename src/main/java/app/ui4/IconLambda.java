package app.ui4;

import m0.Modifier;

/**
 * kind picks the chip style: 0 is filled, 1 is outlined, and every other value is elevated. All
 * three get the same arguments.
 */
public final class IconLambda implements V8.Function2 {

    public final V8.Function0 content;
    public final Modifier colors;
    public final ActionHolder shapeHolder;
    public final boolean enabled;
    public final boolean selected;
    public final i0.ComposableLambda modifier;
    public final int changedKey;
    public final int kind;

    public IconLambda(
        V8.Function0 content,
        Modifier colors,
        ActionHolder shapeHolder,
        boolean enabled, boolean selected,
        i0.ComposableLambda modifier,
        int changedKey,
        int kind
    ) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.shapeHolder = shapeHolder;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.changedKey = changedKey;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                // Each case forces bit 0 so the replayed chip recomposes.
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                i0.ComposableLambda modifier = this.modifier;
                E5.Components.chipFilled(
                    this.content,
                    this.colors,
                    this.shapeHolder,
                    this.enabled,
                    this.selected,
                    modifier,
                    (a0.Composer) composer,
                    changed1
                );
            }
            case 1 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                i0.ComposableLambda modifier = this.modifier;
                E5.Components.chipOutlined(
                    this.content,
                    this.colors,
                    this.shapeHolder,
                    this.enabled,
                    this.selected,
                    modifier,
                    (a0.Composer) composer,
                    changed1
                );
            }
            default -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                i0.ComposableLambda modifier = this.modifier;
                E5.Components.chipElevated(
                    this.content,
                    this.colors,
                    this.shapeHolder,
                    this.enabled,
                    this.selected,
                    modifier,
                    (a0.Composer) composer,
                    changed1
                );
            }

        }


        return G8.Unit.INSTANCE;
    }
}
