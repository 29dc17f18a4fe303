package animation;

import app.util2.NavigationRouter;

import time.TimeDuration;
import time.TimeUnit;

/**
 * Shared duration presets, each giving an enter length then an exit length. The exit is never
 * longer than the enter.
 */
public abstract class DurationDefaults {

   public static final AnimationHelper HELPER = new AnimationHelper();
   public static final AnimationDuration SLOW;
   public static final AnimationDuration MEDIUM;
   public static final AnimationDuration FAST;
   public static final AnimationDuration NONE;

   static {
      // Forces TimeDuration's class initialization.
      int init = TimeDuration.INIT;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      SLOW = new AnimationDuration(NavigationRouter.toDuration(300, unit), NavigationRouter.toDuration(250, unit));
      MEDIUM = new AnimationDuration(NavigationRouter.toDuration(250, unit), NavigationRouter.toDuration(200, unit));
      FAST = new AnimationDuration(NavigationRouter.toDuration(100, unit), NavigationRouter.toDuration(100, unit));
      // Zero on both sides; colorTransition uses this for its exit-side values.
      NONE = new AnimationDuration(NavigationRouter.toDuration(0, unit), NavigationRouter.toDuration(0, unit));
   }
}
