// App composable (K3, name is noise, role not recoverable), restart body of
// app/di/SwitchFunction2.kt kind 0: `(settings, onChange, onChange)`. Nothing in the tree creates
// it or says what it draws, so it draws nothing.
@file:Suppress("UNUSED_PARAMETER")

package app.settings

import androidx.compose.runtime.Composer

fun ThinPerClipSettings(settings: app.prefs.Settings, first: V8.c_2, second: V8.c_2, composer: Composer, changed: Int) {}
