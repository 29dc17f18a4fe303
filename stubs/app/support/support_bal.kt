// Bridge (compiled-form static holder): `AppUtilsStatics` is how the static-style call
// `AppUtils.amountColor(colors, amount, highlighted)` of ui/content/ItemContent.kt reaches the
// tree's top-level `ColorScheme.amountColor` in app/support/AppUtils.kt (a Kotlin file's top-level
// functions compile to a static holder; the class `AppUtils` there has no companion). The import
// in ItemContent.kt points here under the name AppUtils.
package app.support

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object AppUtilsStatics {
    @JvmStatic
    fun amountColor(colors: ColorScheme, amount: Double, highlighted: Boolean): Color = colors.amountColor(amount, highlighted)
}
