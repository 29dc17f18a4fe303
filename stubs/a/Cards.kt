// App composable holder `a.Cards` (missing): `card(enabled, modifier, elevation, onClick, content)`,
// called in compiled form by app/ui4/CardContentLambda: a clickable material3 Card of the given
// elevation (dp) whose content is a ColumnScope slot. Default bit 0: enabled (true).
package a

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Cards {
    @JvmStatic
    fun card(enabled: Boolean, modifier: Modifier, elevation: Float, onClick: Function0<*>, content: Any,
             composer: Composer, changed: Int, default: Int) = a0.runComposable(composer) {
        Card(
            onClick = { onClick() }, modifier = modifier, enabled = default and 1 != 0 || enabled,
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
            content = lambda.scopedContent<ColumnScope>(content),
        )
    }
}
