// Bridge (K2, NAME-MAP semantics.*) for app/ui3/DispatchLambda.kt kind 3: `StyleState` =
// SemanticsPropertyReceiver (`update(key, value)` = set, in stubs/app/ui3/ui3_ui3d.kt), `Transform` =
// an AccessibilityAction, `Key.value` = the dismiss action's key.
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions

typealias StyleState = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias Transform = AccessibilityAction<() -> Boolean>

object Key {
    val value get() = SemanticsActions.Dismiss
}
