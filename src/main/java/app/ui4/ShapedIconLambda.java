/*
 * Draws a single icon padded and sized from captured values. The body is skipped when the composer
 * is skipping and the second argument's low two bits equal 2.
 */
package app.ui4;

import W.s1_2;

public final class ShapedIconLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final float size;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public ShapedIconLambda(androidx.compose.foundation.layout.PaddingValues padding, float size, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.padding = padding;
        this.size = size;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier starts from Modifier.Companion, adds the padding values, then chains
            // the size; no caller modifier is involved.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, padding),
                    size);
            s1_2.b(icon, null, modifier, 0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
