// Bridge: R8 package `ia` = koin-compose (org.koin.compose.KoinApplicationKt).
@file:Suppress("unused")

package ia

import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object a_2 {
    /** currentKoinScope() */
    fun a(composer: Composer): Scope = a0.runComposable(composer) { currentKoinScope() }
}
