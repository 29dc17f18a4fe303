/*
 * Outline factory that ignores the given size, layout direction and density. Each call wraps the
 * stored path in a new generic outline, so every call yields the same shape.
 */
package app.overlay;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OverlayAnimationFactory implements t0.AnimationFactory {
    public final Path animationSpec;

    public OverlayAnimationFactory(Path animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final Outline create(long j, LayoutDirection constraints, Density density) {
        return new Outline.Generic(animationSpec);
    }
}
