// Bridge: R8 package `a` = activity-compose. `a_2.a(enabled, onBack, composer, changed, default)` = BackHandler.
@file:Suppress("unused")

package a

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

object a_2 {
    fun a(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, default: Int) {
        val on = if (default and 1 != 0) true else enabled
        a0.runComposable(composer) { BackHandler(on) { onBack() } }
    }
}
