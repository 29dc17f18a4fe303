// Bridge (K2): `windows.setLightSystemBars(decorFits)` = WindowCompat.setDecorFitsSystemWindows.
package windows

import android.view.Window
import androidx.core.view.WindowCompat

fun Window.setLightSystemBars(decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(this, decorFitsSystemWindows)
