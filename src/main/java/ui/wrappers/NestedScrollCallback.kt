/*
 * A callable wrapper whose kind chooses between two actions. Kind 0 recomposes a GroupUiState with
 * the composer and changed bits. Any other kind launches a fling on a scroll node with the given
 * velocity.
 */
package ui.wrappers

import androidx.compose.ui.unit.Velocity
import app.coroutines.Launchers
import app.coroutines.TaskScope
import app.gestures.FlingBlock
import app.gestures.ScrollNode
import app.runtime.SlotComposer

class NestedScrollCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                (a as GroupUiState).call(changed, composer)
            }
            else -> {
                val velocity = (p1 as Velocity).packedValue
                val node = a as ScrollNode
                // The scope comes from the dispatcher's provider. A null scope throws
                // IllegalStateException instead of launching.
                val scope = (node.dispatcher.scopeProvider as Function0<*>).invoke() as TaskScope?
                    ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
                // The fling runs in a launched coroutine, so invoke returns Unit at once without
                // waiting for it.
                Launchers.launch(scope, null, null, FlingBlock(node, velocity, null), 3)
            }
        }
        return Unit
    }
}
