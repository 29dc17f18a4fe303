// Bridge (K1): `F.i(onOpen, 7)` = foundation's contextMenuGestures pointer handler
// `{ onRightClickDown(onOpen) }` (app/common/ComposeJsonUtils.kt ResultContentBox); the int is an
// R8 merge tag.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.contextmenu.onRightClickDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class i(private val onOpen: Function1<*, *>, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        onRightClickDown(onOpen as (Offset) -> Unit)
    }
}
