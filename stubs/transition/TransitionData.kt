// Own equivalent (the library's androidx.compose.animation.TransitionData is internal):
// `TransitionData(fade, slide, changeSize, scale, hold, mask)` as animation/AnimationHelper.java
// builds it; only the scale is given there. Turned into an ExitTransition by Transitions.exit.
package transition

class TransitionData(val fade: Any?, val slide: Any?, val changeSize: Any?, val scale: Scale?, val hold: Any?, val mask: Int)
