/*
 * Wraps one of three composable calls together with its captured arguments, so the composer can
 * later run it with only itself. Each constructor fixes kind and stores its values in target, the
 * four arg fields and changed. invoke then casts them back according to kind: kind 0 calls
 * GroupUiState.call4, kind 1 runs an animated-content call on a transition state, and any other
 * kind animates a transition. The captured changed value, not the invoked second argument,
 * supplies the flags.
 */
@file:Suppress("UNCHECKED_CAST")

package ui.wrappers

import app.animation.EnterStyle
import app.animation.ExitStyle
import app.runtime.ComposeHelpers
import app.runtime.SlotComposer
import app.transitions.TransitionAnimation
import app.transitions.TransitionSpec
import app.transitions.TransitionState
import app.transitions.Transitions

class ComposableAdapter : kotlin.jvm.internal.m_2, (Any?, Any?) -> Any? {
    val kind: Int
    val target: Any?
    val changed: Int
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    constructor(
        target: GroupUiState,
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        changed: Int
    ) : super(2) {
        // For kind 0, target is the GroupUiState receiver and the four args pass through untyped.
        this.kind = 0
        this.target = target
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.changed = changed
    }

    constructor(
        arg0: TransitionState,
        arg1: (Any?) -> Any?,
        arg2: EnterStyle,
        arg3: ExitStyle,
        target: GroupUiState,
        changed: Int
    ) : super(2) {
        this.kind = 1
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.target = target
        this.changed = changed
    }

    /**
     * Parameter names here map onto fields out of order (arg2 holds the spec, arg3 the animation),
     * matching how the else branch of invoke casts them.
     */
    constructor(
        target: TransitionState,
        arg2: TransitionSpec,
        arg0: Any?,
        arg1: Any?,
        arg3: TransitionAnimation,
        changed: Int
    ) : super(2) {
        this.kind = 2
        this.target = target
        this.arg2 = arg2
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg3 = arg3
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as SlotComposer
                // Here bit 1 is set after updateChangedFlags, whereas the other branches set it
                // before. For example, changed = 6 becomes updateChangedFlags(6) or 1 here, but
                // updateChangedFlags(7) below.
                val changedFlags = ComposeHelpers.updateChangedFlags(changed) or 1
                (target as GroupUiState).call4(arg0, arg1, arg2, arg3, composer, changedFlags)
            }

            1 -> {
                val composer = p1 as SlotComposer
                val changedFlags = ComposeHelpers.updateChangedFlags(changed or 1)
                androidx.compose.animation.b_2.d(
                    arg0 as TransitionState,
                    arg1 as (Any?) -> Any?,
                    arg2 as EnterStyle,
                    arg3 as ExitStyle,
                    target as GroupUiState,
                    composer,
                    changedFlags
                )
            }

            else -> {
                val composer = p1 as SlotComposer
                val changedFlags = ComposeHelpers.updateChangedFlags(changed or 1)
                Transitions.animate(
                    target as TransitionState,
                    arg2 as TransitionSpec,
                    arg0,
                    arg1,
                    arg3 as TransitionAnimation,
                    composer,
                    changedFlags
                )
            }
        }
        return Unit
    }
}
