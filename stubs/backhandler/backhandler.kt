// Bridge (K2): `backhandler.BackHandlers.BackHandler` = activity-compose BackHandler(enabled,
// onBack) in compiled form; default bit 0 leaves `enabled` at true.
@file:Suppress("UNCHECKED_CAST")

package backhandler

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object BackHandlers {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val on = if (default and 1 != 0) true else enabled
        val body: @Composable () -> Unit = { BackHandler(on, onBack) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
