// Bridge (K1): `a0.z_2 { default }` = staticCompositionLocalOf(default) (what constructs a
// StaticProvidableCompositionLocal; app/theme/ColorResolver.kt).
@file:Suppress("FunctionName")

package a0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun <T> z_2(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
