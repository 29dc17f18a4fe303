// Bridge (K1): R8 `p0.f_2` = compose-ui's DragAndDropNode (CommonUtils.containsPosition is its
// `contains(position)`). The class is internal to compose-ui, so it is typed here by its public
// supertype Modifier.Node; `H` = its measured size, packed width high, height low.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.Modifier

typealias f_2 = Modifier.Node

val Modifier.Node.H: Long
    get() {
        val size = (this as androidx.compose.ui.draganddrop.DragAndDropNode).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
