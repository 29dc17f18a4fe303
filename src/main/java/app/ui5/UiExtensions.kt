package app.ui5

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToLong

/** Small formatting and modifier helpers of the ui5 composables. */
object UiExtensions {
    /** The float with one decimal, as geometry toString()s print it: 1.25f -> "1.3", 2f -> "2.0". */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scaled = (abs(value) * 10.0.pow(1)).roundToLong()
        val sign = if (value < 0 && scaled != 0L) "-" else ""
        return "$sign${scaled / 10}.${scaled % 10}"
    }

    /** The style of an amount bar: its width animates when the amount changes. */
    @JvmStatic
    fun styleBar(modifier: Modifier): Modifier = modifier.animateContentSize()
}
