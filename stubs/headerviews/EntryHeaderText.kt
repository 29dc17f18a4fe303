// App composable (K3, NAME-MAP headerviews.EntryHeaderText), called by
// app/currency/ComposeSlotLambda.kt kind 5: an entry header, its title over its subtitle, in
// compiled form (title, subtitle, composer, changed).
package headerviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object EntryHeaderText {
    fun Content(title: String, subtitle: String?, composer: Composer, changed: Int) = a0.runComposable(composer) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
