/*
 * Defers one of two updates behind a no-argument function, reading its untyped arguments according
 * to kind. Kind 0 forwards the state, settings and layout direction to DialogState.update. Any
 * other kind retargets a float animation state between start and end over the given scope.
 */
package ui.dialog2

import androidx.compose.ui.unit.LayoutDirection
import app.anim.AnimateFloatJob
import app.anim.AnimationScope
import app.anim.FloatAnimState
import app.anim.LinearEasing

class SpecUpdateAction(
    start: Any?,
    state: Any?,
    end: Any?,
    spec: Any?,
    private val kind: Int
) :
    Function0<Unit> {
    private val start: Any?
    private val state: Any?
    private val end: Any?
    private val spec: Any?

    init {
        this.start = start
        this.state = state
        this.end = end
        this.spec = spec
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Unit {
        when (kind) {
            0 -> {
                (start as DialogState).update(state as () -> Unit, end as DialogSettings, spec as LayoutDirection)
            }
            else -> {
                val animState = state as FloatAnimState
                val current = animState.start
                val newStart = start as Float
                val equals = newStart.equals(current)
                val newEnd = end as Float
                // Nothing happens when both start and end match the stored values, so repeated
                // calls with the same bounds leave a running animation untouched.
                if (!equals || !newEnd.equals(animState.end)) {
                    animState.start = newStart
                    animState.end = newEnd
                    val scope = spec as AnimationScope
                    // A new linear job replaces the previous animation from newStart to newEnd.
                    animState.animation = AnimateFloatJob(scope, LinearEasing, newStart, newEnd, null)
                    val runner = animState.runner
                    // The runner is flagged active and the state marked pending and not completed,
                    // recording that a new animation is waiting to run.
                    runner.active.value = true
                    animState.completed = false
                    animState.pending = true
                }
            }
        }
    }
}
