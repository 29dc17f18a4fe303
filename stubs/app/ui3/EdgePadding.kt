// Library constant for app/ui3/DispatchLambda.kt kind 2 (material3's outlined text field label cut-out): the
// padding on each side of the label's gap, OutlinedTextFieldInnerPadding = 4.dp in material3 1.4.0.
package app.ui3

import androidx.compose.ui.unit.dp

object EdgePadding {
    val value = 4.dp
}
