// App default (K3): `SheetDefaults.emptyContent`, the top-bar slot that app/ui2/Sections.kt
// sheetContent uses when its caller gives none: a composable lambda that draws nothing.
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SheetDefaults {
    val emptyContent: ComposableLambda = composableLambdaInstance(-1, false) { _: Any?, _: Any?, _: Composer?, _: Int -> }
}
