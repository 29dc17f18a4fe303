// Bridge (K1): R8 package `F0` = androidx.compose.ui.input.pointer. `A_2.a(modifier, key,
// handler)` = Modifier.pointerInput(key, handler).
@file:Suppress("unused", "ClassName")

package F0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object A_2 {
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
