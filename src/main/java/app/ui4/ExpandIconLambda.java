/*
 * Draws one of two state-driven visuals inside a composition. Variant 0 shows an outlined
 * expand-more chevron whose alpha follows a float state, and other variants render a progress
 * indicator from the same state. The chevron vector is built on the first draw and stored in a
 * shared static field, so later draws reuse it instead of rebuilding it.
 */
package app.ui4;

import W.s1_2;
import androidx.compose.runtime.State;
import app.progress.ProgressIndicators;
import db.SharedUtils;
import java.util.ArrayList;

public final class ExpandIconLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Its value must be a Number, because both branches cast it and read floatValue.
     */
    public final State state;

    public ExpandIconLambda(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // When the low two bits of the second argument equal 2 and the composer is
                    // skipping, the whole body is skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the expand-more icon once and cache it
                        androidx.compose.ui.graphics.vector.ImageVector icon = oa.c_2.c;
                        if (icon == null) {
                            // The viewport and the size are both 24 by 24, so path coordinates map
                            // one to one onto the icon.
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = z0.G_2.a;
                            androidx.compose.ui.graphics.Brush fill = paths.PathBuilder.blackFill();
                            ArrayList path = new ArrayList<>(32);
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.59F, 8.59F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(7.41F, 8.59F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.0F, 10.0F));
                            // From (6, 10) the relative steps reach (12, 16), then (18, 10), then
                            // (16.59, 8.59), closing the chevron at its starting point.
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, -6.0F));
                            path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                            path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            vector.ImageVectorBuilder.addPath(builder, path, fill);
                            icon = builder.build();
                            oa.c_2.c = icon;
                        }
                        // The state's float value becomes the alpha modifier, so the state is read
                        // during this call and each new value changes the icon's opacity.
                        s1_2.b(icon, null, SharedUtils.alphaModifier(((Number) state.getValue()).floatValue()), 0L, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProgressIndicators.render(((Number) state.getValue()).floatValue(), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
