// Bridge (K1): R8 package `w` = foundation's context menu (androidx.compose.foundation.contextmenu,
// library-internal), identified from app/common/ComposeJsonUtils.kt's ResultContent (= ContextMenu,
// same parameters) and ResultContentBox (= ContextMenuArea): `k_2` ContextMenuState (`a` its status
// state; a public holder of the library's internal state), `j_2` its Status, `h_2.a` Status.Closed, `i` Status.Open (`a` its offset), `e(intOffset)`
// ContextMenuPopupPositionProvider, `l_2.c(...)` ContextMenuPopup, `d_2.a` the pointerInput key.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER",
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

class k_2 {
    internal val menu: ContextMenuState = ContextMenuState()

    /** The state holding the status (`status` is a delegated mutableStateOf). */
    internal val a: MutableState<ContextMenuState.Status>
        get() = ContextMenuState::class.java.getDeclaredField("status\$delegate").apply { isAccessible = true }
            .get(menu) as MutableState<ContextMenuState.Status>
}

internal typealias j_2 = ContextMenuState.Status
internal typealias i = ContextMenuState.Status.Open
internal typealias e = ContextMenuPopupPositionProvider

/** Status.Closed (what `resetState` puts back). */
object h_2 {
    @JvmStatic internal val a: ContextMenuState.Status get() = ContextMenuState.Status.Closed
}

/** Status.Open's offset (packed). */
internal val ContextMenuState.Status.Open.a: Long get() = offset.packedValue

/** ContextMenuPopupPositionProvider(localPosition). */
internal fun e(localPosition: Long): ContextMenuPopupPositionProvider = ContextMenuPopupPositionProvider(IntOffset(localPosition))

/** ContextMenuPopup(popupPositionProvider, onDismiss, modifier = Modifier, contextMenuBuilderBlock), compiled form. */
object l_2 {
    internal fun c(positionProvider: ContextMenuPopupPositionProvider, onDismiss: Function0<*>, builder: Function1<*, *>,
          composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            ContextMenuPopup(positionProvider, { onDismiss.invoke() }, contextMenuBuilderBlock = builder as ContextMenuScope.() -> Unit)
        }
    }
}

/** The key of ContextMenuArea's pointerInput. */
object d_2 {
    @JvmField val a: Any = Unit
}
