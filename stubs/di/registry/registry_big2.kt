// Bridge (K2): Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier),
// app/dispatch/DispatchFunction.kt kind 5.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di.registry

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

object ScopeRegistry {
    @OptIn(KoinInternalApi::class)
    val rootScopeQualifier: Qualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier
}
