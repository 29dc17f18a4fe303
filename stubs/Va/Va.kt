// Bridge (tree class under its R8 name): `Va.i` = animation/TransitionSpecs.java, whose static
// fields HELPER, STANDARD, ALTERNATE are `a`, `b`, `c`; each set is a SlideTransitions (right,
// left, up, down = a..d) of ScreenTransition (comingBack, goingOut = a, b). `Va.e` = Shimmer.kt.
package Va

import animation.ScreenTransition
import animation.SlideTransitions
import animation.TransitionSpecs
import animation.shimmerable

object i {
    val a: Any get() = TransitionSpecs.HELPER
    val b: SlideTransitions get() = TransitionSpecs.STANDARD
    val c: SlideTransitions get() = TransitionSpecs.ALTERNATE
}

val SlideTransitions.a: ScreenTransition get() = right
val SlideTransitions.b: ScreenTransition get() = left
val SlideTransitions.c: ScreenTransition get() = up
val SlideTransitions.d: ScreenTransition get() = down
val ScreenTransition.a: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> Any get() = comingBack
val ScreenTransition.b: (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> Any get() = goingOut

/** `Va.e` = the file class of animation/Shimmer.kt: `a(modifier, canShimmer, composer, changed)` = Modifier.shimmerable in compiled form. */
object e {
    fun a(modifier: androidx.compose.ui.Modifier, canShimmer: Boolean, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.Modifier =
        a0.runComposable(composer) { modifier.shimmerable(canShimmer) }
}
