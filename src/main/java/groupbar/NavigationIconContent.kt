package groupbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R
import androidx.compose.runtime.Composer

/**
 * The navigation icon of a top bar: a back arrow that calls [onBack] (kind 0 the group bar,
 * kind 1 the plain back bar; both look the same).
 */
class NavigationIconContent(val kind: Int, val onBack: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 0 && kind != 1) throw IllegalArgumentException("NavigationIconContent kind $kind")
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
