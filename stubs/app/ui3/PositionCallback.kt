// App class (K3, exists nowhere): R8 kind-switched onGloballyPositioned callback.
// - (kind, key, tracker), app/ui3/ComposeBlockLambda.kt: records a row's coordinates in the tracker
//   under its state's key.
// - (ref, kind 0), app/ui3/LayoutDefaults.kt ToolbarSection: keeps the FAB menu's item column's
//   coordinates in the ref.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

class PositionCallback(val kind: Int, val key: State<*>?, val tracker: LayoutTracker?, val ref: Ref.ObjectRef<Any?>? = null) : (Any?) -> Any? {
    constructor(ref: Ref.ObjectRef<Any?>, kind: Int) : this(kind, null, null, ref)

    override fun invoke(coordinates: Any?): Any? {
        if (ref != null) ref.element = coordinates as LayoutCoordinates
        else tracker!!.positions[key!!.value] = coordinates as LayoutCoordinates
        return Unit
    }
}
