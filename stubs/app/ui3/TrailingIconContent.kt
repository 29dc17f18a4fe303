// App merged composable lambda (K3): `TrailingIconContent(visibleState, kind)` = the password
// field's trailing icon in app/ui4/TextFieldContent.kt (kind 1): an icon button that shows or hides
// the text by flipping visibleState. Compiled form (composer, changed).
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class TrailingIconContent(@JvmField val visibleState: MutableState<Boolean>, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) c.skipToGroupEnd()
        else a0.runComposable(c) {
            IconButton(onClick = { visibleState.value = !visibleState.value }) {
                Icon(if (visibleState.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
            }
        }
        return Unit
    }
}
