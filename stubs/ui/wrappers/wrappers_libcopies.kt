// Bridge (K2): what ui/wrappers/NestedScrollCallback.kt reads of Compose types:
// Velocity.packedValue (private in ui-unit) = its x and y float bits in one Long;
// NestedScrollDispatcher.scopeProvider (internal there) = the function giving the dispatcher's
// coroutine scope, null while it is not attached to a Modifier.nestedScroll.
package ui.wrappers

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

val Velocity.packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

val NestedScrollDispatcher.scopeProvider: () -> CoroutineScope?
    get() = { try { coroutineScope } catch (_: IllegalStateException) { null } }
