// Bridge (K1): package `ma` = koin-core definitions. `a_2` = BeanDefinition (qualifier and
// secondary types left out of the decompiled constructor call), `b_2` = Kind, `c_2` = KoinDefinition.
package ma

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias b_2 = Kind
typealias a_2<T> = BeanDefinition<T>

@Suppress("UNCHECKED_CAST")
fun a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Any, kind: Kind): BeanDefinition<Any> =
    BeanDefinition(scopeQualifier, primaryType, null, definition as (Scope, ParametersHolder) -> Any, kind, emptyList())

// BeanDefinition: `a` scopeQualifier, `e` secondaryTypes.
val BeanDefinition<*>.a: Qualifier get() = scopeQualifier
var BeanDefinition<*>.e: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }

/** KoinDefinition: `a` module, `b` factory. */
typealias c_2 = org.koin.core.definition.KoinDefinition<*>
val org.koin.core.definition.KoinDefinition<*>.a: org.koin.core.module.Module get() = module
val org.koin.core.definition.KoinDefinition<*>.b: org.koin.core.instance.InstanceFactory<*> get() = factory
