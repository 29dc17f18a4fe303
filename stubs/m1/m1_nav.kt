// Bridge (K1): `m1.h_2(16, onOpenGesture, state)` = foundation ContextMenuArea's open lambda
// `{ offset -> onOpenGesture(); state.menu.status = Status.Open(offset) }` (app/common/ComposeJsonUtils.kt
// ResultContentBox); the int is an R8 merge tag.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

class h_2(private val kind: Int, private val onOpenGesture: Function0<*>, private val state: w.k_2) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        onOpenGesture.invoke()
        state.menu.status = ContextMenuState.Status.Open(offset as Offset)
        return Unit
    }
}
