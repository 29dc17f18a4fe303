// Bridge: R8 package `Sa`: `c_2(modifier, changed, 1)` = restart lambda of AppHelpers.PlaceholderSurface.
// `f_2(style, 2)` = the markdown checkbox content.
@file:Suppress("unused", "FunctionName")

package Sa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.AppHelpers

fun c_2(modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.PlaceholderSurface(modifier, composer, a0.b_2.y(changed or 1))
}

/**
 * Kind 2: the markdown task-list checkbox content `(checked, modifier)` (a read-only material3
 * Checkbox) used by AppHelpers.MarkdownTextWithCheckbox; [style] is the text style of the item.
 */
class f_2(val style: androidx.compose.ui.text.TextStyle?, val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(checked: Any?, modifier: Any?, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Checkbox(checked as Boolean, null, (modifier as Modifier?) ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
