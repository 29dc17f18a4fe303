// Bridge: `E5.b_2` is an R8-merged holder (compose-ui resources, Room, app composables).
// `g(id, changed, composer)` is the app's icon of a drawable resource (OBF-MAP (c)): written here
// as material3 Icon(painterResource(id)) with no content description, run in the caller's composer.
package E5

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** Icon(painterResource(id), contentDescription = null). */
    @JvmStatic
    fun g(id: Int, changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Icon(painterResource(id), contentDescription = null) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
