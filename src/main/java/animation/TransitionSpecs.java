/*
 * Builds two fixed sets of four slide transition pairs, STANDARD and ALTERNATE, once at class load
 * from the SLOW durations. Each ScreenTransition pairs a provider made with the exit duration and
 * one made with the enter duration, both using the same first argument of DirectionSpecs.slide.
 */
package animation;

public abstract class TransitionSpecs {

   public static final Object HELPER = new Object();
   public static final SlideTransitions STANDARD;
   public static final SlideTransitions ALTERNATE;

   static {
      // Reading SLOW initializes DurationDefaults first, so the durations exist before any
      // provider is built.
      AnimationDuration duration = DurationDefaults.SLOW;
      long exit = duration.exit;
      SlideTransitionProvider spec1 = DirectionSpecs.slide(1, exit, 0);
      long enter = duration.enter;
      SlideTransitionProvider spec2 = DirectionSpecs.slide(1, enter, 0);
      // The four pairs use slide's first argument in the order 1, 0, 2, 3, and SlideTransitions
      // receives them in that order.
      ScreenTransition pair1 = new ScreenTransition(spec1, spec2);
      SlideTransitionProvider spec3 = DirectionSpecs.slide(0, exit, 0);
      SlideTransitionProvider spec4 = DirectionSpecs.slide(0, enter, 0);
      ScreenTransition pair2 = new ScreenTransition(spec3, spec4);
      SlideTransitionProvider spec5 = DirectionSpecs.slide(2, exit, 0);
      SlideTransitionProvider spec6 = DirectionSpecs.slide(2, enter, 0);
      ScreenTransition pair3 = new ScreenTransition(spec5, spec6);
      SlideTransitionProvider spec7 = DirectionSpecs.slide(3, exit, 0);
      SlideTransitionProvider spec8 = DirectionSpecs.slide(3, enter, 0);
      ScreenTransition pair4 = new ScreenTransition(spec7, spec8);
      STANDARD = new SlideTransitions(pair1, pair2, pair3, pair4);
      // ALTERNATE repeats the same pattern with slide's last argument set to 1 instead of 0.
      SlideTransitionProvider spec9 = DirectionSpecs.slide(1, exit, 1);
      SlideTransitionProvider spec10 = DirectionSpecs.slide(1, enter, 1);
      ScreenTransition pair5 = new ScreenTransition(spec9, spec10);
      SlideTransitionProvider spec11 = DirectionSpecs.slide(0, exit, 1);
      SlideTransitionProvider spec12 = DirectionSpecs.slide(0, enter, 1);
      ScreenTransition pair6 = new ScreenTransition(spec11, spec12);
      SlideTransitionProvider spec13 = DirectionSpecs.slide(2, exit, 1);
      SlideTransitionProvider spec14 = DirectionSpecs.slide(2, enter, 1);
      ScreenTransition pair7 = new ScreenTransition(spec13, spec14);
      SlideTransitionProvider spec15 = DirectionSpecs.slide(3, exit, 1);
      SlideTransitionProvider spec16 = DirectionSpecs.slide(3, enter, 1);
      ScreenTransition pair8 = new ScreenTransition(spec15, spec16);
      ALTERNATE = new SlideTransitions(pair5, pair6, pair7, pair8);
   }
}
