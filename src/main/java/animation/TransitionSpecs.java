package animation;

/**
 * Two sets of slide specs built from SLOW durations. STANDARD uses 0 as the last argument and
 * ALTERNATE uses 1.
 */
public abstract class TransitionSpecs {

   public static final AnimationHelper HELPER = new AnimationHelper();
   public static final DirectionSpecSet STANDARD;
   public static final DirectionSpecSet ALTERNATE;

   static {
      AnimationDuration duration = DurationDefaults.SLOW;
      long exit = duration.exit;
      // In each pair the first spec uses the exit length (250 ms) and the second uses the enter
      // length (300 ms).
      DirectionSpec spec1 = new DirectionSpec(1, exit, 0);
      long enter = duration.enter;
      DirectionSpec spec2 = new DirectionSpec(1, enter, 0);
      DirectionSpecPair pair1 = new DirectionSpecPair(spec1, spec2);
      DirectionSpec spec3 = new DirectionSpec(0, exit, 0);
      DirectionSpec spec4 = new DirectionSpec(0, enter, 0);
      DirectionSpecPair pair2 = new DirectionSpecPair(spec3, spec4);
      DirectionSpec spec5 = new DirectionSpec(2, exit, 0);
      DirectionSpec spec6 = new DirectionSpec(2, enter, 0);
      DirectionSpecPair pair3 = new DirectionSpecPair(spec5, spec6);
      DirectionSpec spec7 = new DirectionSpec(3, exit, 0);
      DirectionSpec spec8 = new DirectionSpec(3, enter, 0);
      DirectionSpecPair pair4 = new DirectionSpecPair(spec7, spec8);
      // The four pairs are ordered by first argument: 1, 0, 2, 3. ALTERNATE below follows the same
      // order.
      STANDARD = new DirectionSpecSet(pair1, pair2, pair3, pair4);
      DirectionSpec spec9 = new DirectionSpec(1, exit, 1);
      DirectionSpec spec10 = new DirectionSpec(1, enter, 1);
      DirectionSpecPair pair5 = new DirectionSpecPair(spec9, spec10);
      DirectionSpec spec11 = new DirectionSpec(0, exit, 1);
      DirectionSpec spec12 = new DirectionSpec(0, enter, 1);
      DirectionSpecPair pair6 = new DirectionSpecPair(spec11, spec12);
      DirectionSpec spec13 = new DirectionSpec(2, exit, 1);
      DirectionSpec spec14 = new DirectionSpec(2, enter, 1);
      DirectionSpecPair pair7 = new DirectionSpecPair(spec13, spec14);
      DirectionSpec spec15 = new DirectionSpec(3, exit, 1);
      DirectionSpec spec16 = new DirectionSpec(3, enter, 1);
      DirectionSpecPair pair8 = new DirectionSpecPair(spec15, spec16);
      ALTERNATE = new DirectionSpecSet(pair5, pair6, pair7, pair8);
   }
}
