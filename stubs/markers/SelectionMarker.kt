// App composable (K3, NAME-MAP markers.SelectionMarker), called by app/currency/ComposeSlotLambda.kt
// kind 4: the selection mark, the given image (a drawable id, res.AppImages.marker) shown only while
// something is selected; compiled form (selected, image, composer, changed) on `INSTANCE`.
package markers

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

class SelectionMarker private constructor() {
    fun Content(selected: Boolean, image: Int, composer: Composer, changed: Int) = a0.runComposable(composer) {
        if (selected) Icon(painterResource(image), contentDescription = null)
    }

    companion object {
        @JvmField val INSTANCE = SelectionMarker()
    }
}
