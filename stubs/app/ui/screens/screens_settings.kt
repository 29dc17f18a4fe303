// App lambdas (K3): `app.ui.screens.ScreenSingletons.content`, the AnimatedVisibility content of
// app/ui/handlers/ScreenContent.kt kind 3, whose body the tree lacks (it draws nothing).
package app.ui.screens

import androidx.compose.runtime.Composer

object ScreenSingletons {
    @JvmField
    val content: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
}
