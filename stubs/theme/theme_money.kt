// App design system (K3): `theme.Buttons.standard.Button(onClick, modifier, icon, iconPosition, label,
// ...three flags, composer, changed, mask)` in compiled form (app/currency/ComposeContent.kt kind 7, a
// balance card's settle button): a material3 text button showing the label with the icon at its start
// or end (app.ui4.IconPosition).
package theme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui4.IconPosition

class ButtonStyle {
    @Suppress("UNCHECKED_CAST")
    fun Button(
        onClick: Any?, modifier: Modifier?, icon: ImageVector?, iconPosition: IconPosition, label: String,
        first: Boolean, second: Boolean, third: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = a0.runComposable(composer) {
        TextButton(onClick = { (onClick as () -> Any?).invoke() }, modifier = modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null && iconPosition == IconPosition.Start) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label)
                if (icon != null && iconPosition == IconPosition.End) {
                    Spacer(Modifier.width(8.dp))
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                }
            }
        }
    }
}

object Buttons {
    val standard = ButtonStyle()
}
