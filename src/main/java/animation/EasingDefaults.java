/*
 * Runs its static block once on first use, which sets STABLE to 0 and constructs ten cubic-bezier
 * easing curves.
 */
package animation;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingDefaults {

   public static final int STABLE;

   static {
      // STABLE is assigned here rather than at its declaration, so reading it is what triggers
      // this block.
      STABLE = 0;
      // The easings are built here but never kept.
      new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
