/*
 * Replays one of several composable calls when a recompose scope reruns. index selects the call,
 * target and content are cast to the types that call needs, and the Composer comes from invoke's
 * first argument while the second is ignored. Index 0 reruns AnimationHelper.fadeInOut, 1 runs
 * ContentLambdaTargets.show, 2 runs UiHelpersKt.visibilityBox, and any other index runs
 * ContentLambdaTargets.render.
 */
package animation;

import app.ui4.AppComponents;
import app.ui5.UiHelpersKt;
import app.util2.NavigationRouter;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
   public final int index;
   public final Object target;
   public final boolean visible;
   public final Function2 content;

   /**
    * Each case in invoke supplies its own fixed flags, so changed is not kept.
    */
   public ContentLambda(Object target, boolean visible, Function2 content, int changed, int index) {
      this.index = index;
      this.target = target;
      this.visible = visible;
      this.content = content;
   }

   /**
    * Fixes index to 3, so invoke takes the default branch and passes first and second to render.
    */
   public ContentLambda(boolean visible, Function2 first, Function2 second, int changed) {
      this.index = 3;
      this.visible = visible;
      this.target = first;
      this.content = second;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int index = this.index;
      Composer composer = (Composer) var1;
      // The casts must match what the constructor stored for this index; a mismatch throws
      // ClassCastException.
      switch (index) {
         case 0: {
            int flags = ComposerKt.updateChangedFlags(433);
            ComposableLambda content = (ComposableLambda) this.content;
            ((AnimationHelper) this.target).fadeInOut(this.visible, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposerKt.updateChangedFlags(385);
            boolean visible = this.visible;
            Function2 content = (Function2) this.content;
            ContentLambdaTargets.show((AppComponents) this.target, visible, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposerKt.updateChangedFlags(385);
            ComposableLambda content = (ComposableLambda) this.content;
            UiHelpersKt.visibilityBox((Modifier) this.target, this.visible, content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposerKt.updateChangedFlags(1);
            Function2 first = (Function2) this.target;
            Function2 second = (Function2) this.content;
            ContentLambdaTargets.render(this.visible, first, second, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
