// App class (K3, exists nowhere): holds a piece of composable content; `render(changed, composer)`
// draws it in the caller's composer (app/consent/SwitchFunction.kt kind 4).
package sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposeHolder(val content: @Composable () -> Unit) {
    fun render(changed: Int, composer: Composer) = a0.runComposable(composer) { content() }
}
