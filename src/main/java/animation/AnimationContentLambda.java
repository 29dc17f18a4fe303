/*
 * Captures the arguments of one colorTransition call so the runtime can replay it. invoke reads
 * the Composer from its first argument, ignores the second, and calls colorTransition again with
 * the saved values.
 */
package animation;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class AnimationContentLambda implements Function2 {
   public final AnimationHelper helper;
   public final boolean visible;
   public final long targetColor;
   public final AnimationDuration enterDuration;
   public final AnimationDuration exitDuration;
   public final ComposableLambda content;
   public final int changed;
   public final int defaults;

   public AnimationContentLambda(
      AnimationHelper helper, boolean visible, long targetColor, AnimationDuration enterDuration, AnimationDuration exitDuration, ComposableLambda content, int changed, int defaults
   ) {
      this.helper = helper;
      this.visible = visible;
      this.targetColor = targetColor;
      this.enterDuration = enterDuration;
      this.exitDuration = exitDuration;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      // colorTransition can skip only when the low bit of its flags is clear, so setting that bit
      // here (provided updateChangedFlags keeps it) makes the replay recompose instead of
      // skipping.
      int flags = ComposerKt.updateChangedFlags(this.changed | 1);
      ComposableLambda content = this.content;
      // defaults is passed through unchanged, so a replay still treats enterDuration as defaulted.
      int defaults = this.defaults;
      this.helper.colorTransition(this.visible, this.targetColor, this.enterDuration, this.exitDuration, content, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
