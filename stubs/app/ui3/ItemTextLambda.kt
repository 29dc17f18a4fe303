// App class (K3, exists nowhere): a list item's text: kind 12 the headline (its source's label),
// kind 13 the supporting text; called by app/ui3/ComposeBlockLambda.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A list item's text: kind 12 the headline, [source]'s label of the item; kind 13 the supporting text, when there is one. */
class ItemTextLambda(val kind: Int, val item: Any?, val source: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = if (kind == 12) (source as items.ItemSource).label(item) else source as String?
        if (text != null) a0.runComposable(composer as Composer) { Text(text) }
        return Unit
    }
}
