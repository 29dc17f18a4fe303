// Bridge (K2): `koinscope.KoinScopes.current` = koin-compose currentKoinScope(), in the caller's
// composer.
@file:Suppress("UNCHECKED_CAST")

package koinscope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object KoinScopes {
    @JvmStatic
    fun current(composer: Composer): Scope {
        val body: @Composable () -> Scope = { currentKoinScope() }
        return (body as (Composer, Int) -> Scope)(composer, 0)
    }
}
