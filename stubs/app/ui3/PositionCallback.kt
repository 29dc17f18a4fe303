// App class (K3, exists nowhere): records a row's coordinates in the tracker under its state's key;
// called by app/ui3/ComposeBlockLambda.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

class PositionCallback(val kind: Int, val key: State<*>, val tracker: LayoutTracker) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        tracker.positions[key.value] = coordinates as LayoutCoordinates
        return Unit
    }
}
