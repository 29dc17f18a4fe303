package amounts

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Colours of balance amounts. */
object AmountColors {
    /**
     * The bar colour of an amount: the primary colour for a credit (zero included), the error
     * colour for a debt; [container] picks the softer container variant of each.
     */
    @JvmStatic
    fun barColor(scheme: ColorScheme, value: Double, container: Boolean): Color = when {
        value >= 0.0 -> if (container) scheme.primaryContainer else scheme.primary
        else -> if (container) scheme.errorContainer else scheme.error
    }
}
