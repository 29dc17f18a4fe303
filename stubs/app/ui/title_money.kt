// App composable (K3): `app.ui.TitleRows.titleRow(modifier, title, trailing, composer, changed, mask)` in
// compiled form (app/navigation/TitleItemsContent.kt kind 1): a section title with a trailing row
// content (trailing is a RowScope composable lambda).
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TitleRows {
    fun titleRow(modifier: Modifier, title: String, trailing: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        a0.runComposable(composer) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                trailing.invoke(this, currentComposer, 0)
            }
        }
}
