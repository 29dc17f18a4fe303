@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package themelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppColors
import theme.AppDimens

/**
 * The app's own composition locals. Unless a theme provides them, the colours follow the
 * material scheme in use (divider = outlineVariant) and the dimensions are the defaults.
 */
object AppLocals {
    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
        AppColors(androidx.compose.material3.LocalColorScheme.currentValue.outlineVariant.value.toLong())
    }

    @JvmField
    val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }
}
