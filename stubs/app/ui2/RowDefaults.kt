// App defaults (K3): the slots app/ui2/Sections.kt uses when its caller gives none: `trailingActions`
// (titleRow's trailing slot) and `titleActions` (sectionTitle's actions), both drawing nothing.
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RowDefaults {
    val trailingActions: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
    val titleActions: ComposableLambda = composableLambdaInstance(-2, false) { _: Any?, _: Composer?, _: Int -> }
}
