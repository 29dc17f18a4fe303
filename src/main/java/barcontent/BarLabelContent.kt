package barcontent

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.drawPercentLabel

/**
 * Content of an amount bar (kind 1): the formatted amount drawn on the bar in the colour that
 * reads on it (on-primary for a credit, on-error for a debt).
 */
class BarLabelContent(val currency: String?, val value: Double, val highlighted: Boolean, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val color: @Composable () -> Long = {
                    (if (value < 0.0) MaterialTheme.colorScheme.onError else MaterialTheme.colorScheme.onPrimary).value.toLong()
                }
                val textColor = (color as (Composer, Int) -> Long)(composer, 0)
                drawPercentLabel(Modifier, currency, value, highlighted, textColor, composer, 0, 0)
            }
            else -> throw IllegalArgumentException("BarLabelContent kind $kind")
        }
    }
}
