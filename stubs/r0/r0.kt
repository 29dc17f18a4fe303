// Bridge (K1): package `r0` = androidx.compose.ui.focus. `q_2` is the library's FocusStateImpl
// (internal; `a()` = isFocused on any FocusState), `e` = FocusEventModifierNode, `g_2` =
// FocusInvalidationManager, `r_2` = FocusTargetNode, `j_2` = FocusOwnerImpl. The members below are
// those read by the focus bodies R8 merged into app.di.ReceiverAction0 (kinds 26 and 27:
// FocusInvalidationManager.invalidateNodes and FocusOwnerImpl.invalidateOwnerFocusState); private
// fields are read by reflection. The MutableScatterSet members are the pending-node sets' own.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package r0

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import kotlin.reflect.KProperty0

typealias p_2 = FocusState
typealias q_2 = FocusStateImpl
typealias e = FocusEventModifierNode
typealias g_2 = FocusInvalidationManager
typealias r_2 = FocusTargetNode
typealias j_2 = FocusOwnerImpl

fun FocusState.a(): Boolean = isFocused

@Suppress("UNCHECKED_CAST")
private fun <T> Any.privateField(owner: Class<*>, name: String): T =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** FocusInvalidationManager.invalidateOwnerFocusState */
val FocusInvalidationManager.b: () -> Unit
    get() = privateField(FocusInvalidationManager::class.java, "invalidateOwnerFocusState")
/** FocusInvalidationManager.activeFocusTargetNodeFetcher (the owner's `::activeFocusTargetNode`) */
val FocusInvalidationManager.c: KProperty0<FocusTargetNode?>
    get() = privateField(FocusInvalidationManager::class.java, "activeFocusTargetNodeFetcher")
/** FocusInvalidationManager.focusTargetNodes (pending) */
val FocusInvalidationManager.d: MutableScatterSet<FocusTargetNode>
    get() = privateField(FocusInvalidationManager::class.java, "focusTargetNodes")
/** FocusInvalidationManager.focusEventNodes (pending) */
val FocusInvalidationManager.e: MutableScatterSet<FocusEventModifierNode>
    get() = privateField(FocusInvalidationManager::class.java, "focusEventNodes")
/** FocusInvalidationManager.isInvalidationScheduled */
var FocusInvalidationManager.f: Boolean
    get() = privateField(FocusInvalidationManager::class.java, "isInvalidationScheduled")
    set(value) {
        FocusInvalidationManager::class.java.getDeclaredField("isInvalidationScheduled")
            .apply { isAccessible = true }.setBoolean(this, value)
    }

/** FocusTargetNode.invalidateFocus() */
fun FocusTargetNode.S0() = invalidateFocus()
/** FocusTargetNode.focusState */
fun FocusTargetNode.R0(): FocusStateImpl = focusState

/** FocusEventModifierNode.onFocusEvent(state) */
fun FocusEventModifierNode.w0(state: FocusState) = onFocusEvent(state)

/** FocusOwnerImpl.activeFocusTargetNode */
val FocusOwnerImpl.l: FocusTargetNode? get() = activeFocusTargetNode
/** FocusOwnerImpl.rootFocusNode */
val FocusOwnerImpl.f: FocusTargetNode get() = rootFocusNode
/** FocusOwnerImpl.onClearFocusForOwner */
val FocusOwnerImpl.c: () -> Unit get() = privateField(FocusOwnerImpl::class.java, "onClearFocusForOwner")

/** ScatterSet.metadata (8 one-byte slots per Long) */
val ScatterSet<*>.a: LongArray get() = metadata
/** ScatterSet.elements */
val ScatterSet<*>.b: Array<Any?> get() = this.elements
/** ScatterSet.contains(element) */
fun <E> ScatterSet<E>.c(element: E): Boolean = contains(element)
/** MutableScatterSet.remove(element) */
fun <E> MutableScatterSet<E>.l(element: E): Boolean = remove(element)
/** MutableScatterSet.clear() */
fun MutableScatterSet<*>.b() = clear()
