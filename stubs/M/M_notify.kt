// Bridge (K1): R8 `M.k0_2` = foundation's TextLayoutState (text field, library-internal): `d()`
// textLayoutNodeCoordinates, `e` the decorator's coordinates state; on LayoutCoordinates `k()`
// isAttached and `h(source, packedOffset)` localPositionOf over packed offsets.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package M

import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias k0_2 = TextLayoutState

fun TextLayoutState.d(): LayoutCoordinates? = textLayoutNodeCoordinates
val TextLayoutState.e: State<LayoutCoordinates?>
    get() = object : State<LayoutCoordinates?> {
        override val value: LayoutCoordinates? get() = decoratorNodeCoordinates
    }

fun LayoutCoordinates.k(): Boolean = isAttached
fun LayoutCoordinates.h(source: LayoutCoordinates, offset: Long): Long {
    val p = localPositionOf(source, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
}
