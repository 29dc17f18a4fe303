// App composable (K3, NAME-MAP infoviews.InfoItemView), called by app/currency/ComposeSlotLambda.kt
// (last kind) for each item of an info row: the item's text, in compiled form (item, composer, changed).
package infoviews

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import info.InfoItem

object InfoItemView {
    fun Content(item: InfoItem, composer: Composer, changed: Int) = a0.runComposable(composer) { Text(item.text) }
}
