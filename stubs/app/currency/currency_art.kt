// Bridge (K1) for app/currency/ComposeSlotLambda.kt, in its package so that its calls resolve
// without imports: Composer members under their R8 names (as stubs/a0/a0.kt); on the selection's
// Transition (s.B0_2) `a.s()` its current state, `d` its target state, `f()` its segment; the
// State that `s.G0_2.c` (createTransitionAnimation, stubs/s/s_cju.kt) gives read as `x0_2.z`;
// `c_2.o(dp)` with an Int width = Modifier.width(dp).
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.currency

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal fun Composer.y(): Boolean = skipping
internal fun Composer.O() = skipToGroupEnd()
internal val Composer.O: Boolean get() = inserting
internal val Composer.P: Int get() = compoundKeyHash
internal fun Composer.U(key: Int) = startReplaceGroup(key)
internal fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
internal fun Composer.h(value: Any?): Boolean = changed(value)
internal fun Composer.j(value: Any?): Boolean = changedInstance(value)
internal fun Composer.I(): Any? = rememberedValue()
internal fun Composer.e0(value: Any?) = updateRememberedValue(value)
internal fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.X() = startReusableNode()
internal fun <T> Composer.m(factory: () -> T) = createNode(factory)
internal fun Composer.h0() = useNode()

internal val <S> Transition<S>.a: s.TransitionStates<S> get() = s.TransitionStates(this)
internal val <S> Transition<S>.d: State<S> get() = object : State<S> { override val value: S get() = targetState }
internal fun <S> Transition<S>.f(): Transition.Segment<S> = segment

/** The animation state `s.G0_2.c` gives, read as s.x0_2's value state `z`. */
internal val <T> State<T>.z: State<T> get() = this

internal fun androidx.compose.foundation.layout.c_2.o(width: Int): Modifier = o(width.toFloat())
