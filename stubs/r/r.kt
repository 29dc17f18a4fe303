// Bridge (K1): package `r` = androidx.compose.animation (transition types and scopes).
package r

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

typealias o_2 = AnimatedContentTransitionScope<*>
typealias I_2 = EnterTransition
typealias J_2 = ExitTransition

// AnimatedContentTransitionScope (Transition.Segment): `a()` initial state, `c()` target state.
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState
