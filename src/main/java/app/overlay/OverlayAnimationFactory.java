package app.overlay;

import ui.density.Constraints;
import ui.density.Density;

public final class OverlayAnimationFactory implements t0.AnimationFactory {
    public final t0.AnimationSpec animationSpec;

    public OverlayAnimationFactory(t0.AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final t0.Animation create(long j, Constraints constraints, Density density) {
        // Size, constraints and density are ignored. Each call returns a new animation over the
        // same spec.
        return new t0.AnimationImpl(animationSpec);
    }
}
