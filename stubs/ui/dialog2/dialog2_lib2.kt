// Written (compose ui keeps these private or internal): the dialog and popup hosts that the
// compose-ui Dialog/Popup copies in `ui/dialog2` call. `DialogState` = the dialog wrapper (show,
// dismiss, its properties and dismiss request, parameter update), `DialogHost` = the popup layout
// (parameter update, attached state, composition disposal). `ScopeType` = PopupProperties,
// `DialogSettings` = DialogProperties (`closeOnBack` = dismissOnBackPress).
package ui.dialog2

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

typealias ScopeType = PopupProperties
typealias DialogSettings = DialogProperties

val DialogProperties.closeOnBack: Boolean get() = dismissOnBackPress

interface DialogState {
    val settings: DialogSettings
    val onDismiss: () -> Unit
    fun show()
    fun dismiss()
    fun disposeComposition()
    fun update(onDismiss: () -> Unit, settings: DialogSettings, layoutDirection: LayoutDirection)
}

interface DialogHost {
    val isAttachedToWindow: Boolean
    fun disposeComposition()
    fun showDialog(onDismissRequest: () -> Unit, properties: ScopeType, testTag: String, layoutDirection: LayoutDirection)
}
