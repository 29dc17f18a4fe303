package sections

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Section headers of settings-like screens. */
object SectionHeaders {
    val Default = Header()

    class Header {
        /** The section title in the primary colour (compiled form: changed, composer, title, modifier). */
        @Suppress("UNCHECKED_CAST")
        fun Header(changed: Int, composer: Composer, title: String, modifier: Modifier?) {
            val body: @Composable () -> Unit = {
                Text(
                    text = title,
                    modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
