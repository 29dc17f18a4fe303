/*
 * Stores the arguments for CardSurface.drawCardSurface and replays that call with the invoking
 * composer, setting the low bit of the stored changed mask first.
 */
package app.ui4;

import app.cards.CardSurface;

public final class IconTintLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * Named tint but holds a Shape, which is passed as drawCardSurface's second argument.
     */
    public final androidx.compose.ui.graphics.Shape tint;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    /**
     * The float size and the long color stay unboxed and are passed in the positions
     * drawCardSurface expects.
     */
    public final float size;
    public final int changed;

    public IconTintLambda(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.Shape tint, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.layout.PaddingValues padding, float size, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.color = color;
        this.padding = padding;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CardSurface.drawCardSurface(icon, tint, modifier, color, padding, size, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
