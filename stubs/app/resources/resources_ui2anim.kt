// Bridge (K2, NAME-MAP app.resources.StringResources): `getString(id, composer)` = stringResource(id)
// (ui/screens/SectionContent.kt).
package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = a0.runComposable(composer) { stringResource(id) }
}
