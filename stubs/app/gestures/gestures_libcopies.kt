// Bridge (K2, NAME-MAP `app.gestures.FlingBlock`): compose-foundation's R8-merged suspend block
// `(node, velocity, continuation)` that a stopped drag launches: the node's fling with that
// velocity (packed as Velocity's two floats).
package app.gestures

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlingBlock(node: ScrollNode, velocity: Long, completion: Any?): suspend CoroutineScope.() -> Unit = {
    node.onDragStopped(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))
}
