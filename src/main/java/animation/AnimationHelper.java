/*
 * Wraps content in Compose animated visibility or animated content with fixed transitions. Each
 * method follows the same pattern: it opens a restart group and folds whether its visibility input
 * changed into the flags. It then skips to the group end when nothing changed and the composer
 * allows skipping; otherwise it builds the transitions and emits the animated container. Finally
 * it closes the group and registers a lambda that replays the same call. Values kept across
 * recompositions live in replace groups.
 */
package animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;

import app.common.SwitchFunction1;
import app.content.ContentSwitchLambda;
import app.di.SwitchFunction2;
import app.ui2.Constants;
import app.ui2.Themes;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

import graphics.TransformOrigin;

import platform.CompositionLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotMarkers;

import spec.Specs;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import transition.Scale;
import transition.TransitionData;
import transition.Transitions;

import androidx.compose.ui.unit.Density;

public final class AnimationHelper {
   /**
    * The instance has no fields, so both static references can be used interchangeably.
    */
   public static final AnimationHelper INSTANCE = new AnimationHelper();
   // The name app/ui2/Themes.java and app/ui4/CardContentLambda2.kt read the instance under.
   public static final AnimationHelper instance = INSTANCE;

   /**
    * Animates switching between values of target with AnimatedContent, using a transition spec
    * that is created once and then remembered.
    */
   public void animateVisibility(Boolean target, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1477364872);
      // Bit value 4 marks target as changed since the last composition and 2 as unchanged.
      // Example: an unchanged target with caller flags 0x10 gives 0x12, which is 18 under mask
      // 0x13, so the group can skip. A changed target gives 4 | 0x10, which masks to 0x10, so the
      // group recomposes.
      int dirty = (composer.changed(target) ? 4 : 2) | changed;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(1849434622);
         Object it = composer.rememberedValue();
         // The empty marker means the slot has never stored a value, so the spec is built only on
         // first composition and the same instance is reused afterwards.
         if (it == SlotMarkers.EMPTY) {
            it = new SwitchFunction1(8);
            composer.updateRememberedValue(it);
         }
         Function1 transitionSpec = (Function1) it;
         composer.endReplaceGroup();
         AnimatedContentKt.AnimatedContent(target, null, transitionSpec, null, null, null, (kotlin.jvm.functions.Function4) content, composer, dirty & 0xe | 0x180180, 58);
      }
      // A null scope means nothing can invalidate this group. Otherwise the runtime keeps the
      // given lambda and calls it to recompose just this group.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) new SwitchFunction2(changed, 3, this, target, content));
      }
   }

   /**
    * Shows or hides content with a plain fade in and fade out.
    */
   public void fadeInOut(boolean visible, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1294193910);
      int dirty = (composer.changed(visible) ? 4 : 2) | changed;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AnimatedVisibilityKt.AnimatedVisibility(
            visible, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, (kotlin.jvm.functions.Function3) content, composer, dirty & 0xe | 0x30d80, 18
         );
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Index 0 makes ContentLambda route the replay back to fadeInOut.
         scope.updateScope(new ContentLambda(this, visible, content, changed, 0));
      }
   }

   /**
    * Like fadeInOut, but entering also scales in, and exiting fades while scaling to zero about
    * the center with the spring spec.
    */
   public void springFade(boolean visible, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-328053609);
      int dirty = changed | (composer.changed(visible) ? 4 : 2);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 7));
         ExitTransition exit = Transitions.fadeOut(null, 3);
         SpringSpec spring = Specs.spring(0.0F, 400.0F, null, 5);
         long origin = TransformOrigin.CENTER;
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
               exit.plus(Transitions.exit(new TransitionData(null, null, null, new Scale(0.0F, origin, spring), null, 55))), null, (kotlin.jvm.functions.Function3) content, composer,
               dirty & 0xe | 0x30d80, 18);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentSwitchLambda(this, visible, content, changed, 1));
      }
   }

   /**
    * Fades and slides content in and out, with the slide offset taken from targetColor (two floats
    * packed in a long) and converted to pixels at the current density. Bit 4 of defaults means
    * MEDIUM replaces enterDuration.
    */
   public void colorTransition(
      boolean visible,
      long targetColor,
      AnimationDuration enterDuration,
      AnimationDuration exitDuration,
      ComposableLambda content,
      Composer composer,
      int changed,
      int defaults
   ) {
      composer.startRestartGroup(-1529263245);
      int dirty = changed | (composer.changed(visible) ? 4 : 2);
      int enterDefault = defaults & 4;
      int dirtyEnter;
      AnimationDuration enter;
      // When the default bit is set, bits 0x180 count enter as unchanged without asking the
      // composer; otherwise 256 marks a changed duration and 128 an unchanged one.
      if (enterDefault != 0) {
         dirtyEnter = dirty | 0x180;
         enter = enterDuration;
      } else {
         enter = enterDuration;
         dirtyEnter = dirty | (composer.changed(enterDuration) ? 256 : 128);
      }
      // Bits 0xc00 are always set for the exit slot, whose argument is never compared.
      int dirtyAll = dirtyEnter | 0xc00;
      AnimationDuration exit;
      // Example: unchanged visible (2), the caller's 0x10 and 0x2000, unchanged enter (0x80) and
      // exit's 0x400 give 0x2492, which is 9362 under mask 0x2493, so the group skips. A set low
      // bit or any changed input breaks the match.
      if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         exit = exitDuration;
      } else {
         if (enterDefault != 0) {
            Constants.INSTANCE.getClass();
            Themes.INSTANCE.getClass();
            enter = DurationDefaults.MEDIUM;
         }
         Constants.INSTANCE.getClass();
         Themes.INSTANCE.getClass();
         // The exit side always runs with the NONE durations once composed.
         exit = DurationDefaults.NONE;
         Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
         long exitEnter = exit.enter;
         // The enter fade and the enter slide both pair enter.enter with exit.enter, which is zero
         // because exit is NONE.
         EnterTransition fadeIn = Transitions.fadeIn(DurationTweens.tween(4, enter.enter, exitEnter), 2);
         TweenSpec enterSpec = DurationTweens.tween(4, enter.enter, exit.enter);
         composer.startReplaceGroup(-1633490746);
         boolean densityChanged = composer.changed(density);
         Object remembered = composer.rememberedValue();
         Object empty = SlotMarkers.EMPTY;
         // The offset lambda is rebuilt when density changes, so pixel offsets follow the new
         // density; otherwise the stored lambda is reused.
         if (densityChanged || remembered == empty) {
            remembered = new AnimationValueLambda(density, 0, targetColor);
            composer.updateRememberedValue(remembered);
         }
         Function1 initialOffset = (Function1) remembered;
         composer.endReplaceGroup();
         EnterTransition enterTransition = fadeIn.plus(Transitions.slideIn(initialOffset, enterSpec));
         long enterExit = enter.exit;
         long exitExit = exit.exit;
         // The exit fade and slide both pair enter.exit with exit.exit.
         ExitTransition fadeOut = Transitions.fadeOut(DurationTweens.tween(4, enterExit, exitExit), 2);
         TweenSpec exitSpec = DurationTweens.tween(4, enterExit, exitExit);
         composer.startReplaceGroup(-1633490746);
         boolean densityChangedAgain = composer.changed(density);
         Object rememberedExit = composer.rememberedValue();
         if (densityChangedAgain || rememberedExit == empty) {
            rememberedExit = new AnimationValueLambda(density, 1, targetColor);
            composer.updateRememberedValue(rememberedExit);
         }
         Function1 targetOffset = (Function1) rememberedExit;
         composer.endReplaceGroup();
         // Only the visible bits of the flags (mask 0xe) are forwarded.
         AnimatedVisibilityKt.AnimatedVisibility(
            visible, null, enterTransition, fadeOut.plus(Transitions.slideOut(targetOffset, exitSpec)), null, (kotlin.jvm.functions.Function3) content, composer, dirtyAll & 0xe | 0x30000, 18
         );
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // After composing, the replay receives MEDIUM when enter was defaulted and NONE for exit,
         // along with the original changed and defaults.
         scope.updateScope(new AnimationContentLambda(this, visible, targetColor, enter, exit, content, changed, defaults));
      }
   }
}
