/*
 * Holds four preset enter and exit duration pairs, built once from milliseconds: SLOW 300/250,
 * MEDIUM 250/200, FAST 100/100 and NONE 0/0.
 */
package animation;

import kotlin.time.DurationKt;

import time.TimeDuration;
import kotlin.time.DurationUnit;

public abstract class DurationDefaults {

   public static final Object HELPER = new Object();
   public static final AnimationDuration SLOW;
   public static final AnimationDuration MEDIUM;
   public static final AnimationDuration FAST;
   public static final AnimationDuration NONE;

   static {
      // Forces TimeDuration's class initialization.
      int init = TimeDuration.INIT;
      // The fields hold kotlin.time Duration values encoded as longs, which AnimationDuration
      // compares and TimeDuration.format prints.
      DurationUnit unit = DurationUnit.MILLISECONDS;
      SLOW = new AnimationDuration(DurationKt.toDuration(300, unit), DurationKt.toDuration(250, unit));
      MEDIUM = new AnimationDuration(DurationKt.toDuration(250, unit), DurationKt.toDuration(200, unit));
      FAST = new AnimationDuration(DurationKt.toDuration(100, unit), DurationKt.toDuration(100, unit));
      NONE = new AnimationDuration(DurationKt.toDuration(0, unit), DurationKt.toDuration(0, unit));
   }
}
