// App helper (K3, NAME-MAP app.modifiers.ModifierHelpers, written from ui/content/ItemContent.kt):
// `conditional(base, condition, block)` = base, then block's modifier only while condition holds.
package app.modifiers

import androidx.compose.ui.Modifier

object ModifierHelpers {
    @JvmStatic
    fun conditional(base: Modifier, condition: Boolean, block: (Any?) -> Any?): Modifier =
        if (condition) base.then(block(Modifier) as Modifier) else base
}
