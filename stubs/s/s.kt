// Bridge (K1): package `s` = androidx.compose.animation.core.
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/** An Animatable of a Float (the sheet's predictive-back progress); `d()` = its value. */
typealias d_2 = Animatable<Float, AnimationVector1D>

fun Animatable<*, *>.d(): Any? = value

/** A holder of an animated Float state `z` (a text field's label progress). */
class x0_2(@JvmField val z: State<Float>)

/** `h0_2` = SeekableTransitionState (NavHost's predictive-back transition over back-stack entries). */
typealias h0_2 = androidx.compose.animation.core.SeekableTransitionState<*>
