// Bridge (K2): `app.semantics.SemanticsConfig` = SemanticsPropertyReceiver; `SemanticsKeys`:
// `dialogMarker` = SemanticsProperties.IsDialog, `windowMarker` = SemanticsProperties.IsPopup.
package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    val dialogMarker: SemanticsPropertyKey<Unit> get() = SemanticsProperties.IsDialog
    val windowMarker: SemanticsPropertyKey<Unit> get() = SemanticsProperties.IsPopup
}
