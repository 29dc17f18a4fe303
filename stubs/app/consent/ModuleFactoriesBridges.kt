// Bridge (K1): Koin members under their R8 names, as app/consent/ModuleFactories.kt and
// ProviderLambda.kt call them: `Scope.a(class, qualifier)` = Scope.get(class, qualifier).
@file:Suppress("unused")

package app.consent

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?): Any? = get<Any?>(clazz, qualifier, null)
