// App class (K3, exists nowhere): a tab's label: its item's text for the selected state; called by
// app/ui3/ComposeBlockLambda.kt kind 4.
@file:Suppress("FunctionName")

package feature

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class ItemLabel(val selected: State<*>, val content: (Any?) -> Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a0.runComposable(composer as Composer) { Label() }
        return Unit
    }

    @Composable
    private fun Label() = Text(content(selected.value).toString())
}
