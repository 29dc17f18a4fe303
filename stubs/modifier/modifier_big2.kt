// Bridge (K2, NAME-MAP modifier.Modifiers): `materialize(composer, modifier)` = the composer's
// materialize of a modifier (app/ui3/ComposeBlockLambda.kt).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Modifiers {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
