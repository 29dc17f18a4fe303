package app.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material 3 theme. isDark picks the dark scheme; isDynamic takes the scheme from the
 * wallpaper (Android 12, API 31, or later; the caller already checks the level, checked again
 * here because the dynamic schemes need it). The tree holds no colour scheme or typography of
 * its own, so the static schemes and the typography are Material 3's baseline.
 */
@Composable
fun AppTheme(isDark: Boolean, isDynamic: Boolean, content: @Composable () -> Unit) {
    val colorScheme = when {
        isDynamic && Build.VERSION.SDK_INT >= 31 -> {
            val context = LocalContext.current
            if (isDark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        isDark -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
