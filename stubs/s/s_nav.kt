// Bridge (K1): animation-core members read by the NavHost copy in app/common/ComposeJsonUtils.kt:
// `h0_2(entry)` = SeekableTransitionState(entry); on a Transition, `a.s()` its current state and
// `d` its target state (as a State).
@file:Suppress("unused", "ClassName", "FunctionName")

package s

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

fun <S> h0_2(initialState: S): SeekableTransitionState<S> = SeekableTransitionState(initialState)

class TransitionStates<S>(private val transition: Transition<S>) {
    fun s(): S = transition.currentState
}

val <S> Transition<S>.a: TransitionStates<S> get() = TransitionStates(this)
val <S> Transition<S>.d: State<S> get() = object : State<S> { override val value: S get() = targetState }
