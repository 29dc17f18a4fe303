// Bridge (K2): Koin's definition names (app/dispatch/DispatchFunction.kt kind 5): `Definition(scope,
// type, definition, kind)` = BeanDefinition with no qualifier, `DefinitionKind` = Kind,
// `ModuleDefinition` = KoinDefinition.
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package di.definition

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

typealias DefinitionKind = Kind
typealias ModuleDefinition = org.koin.core.definition.KoinDefinition<Any?>

fun Definition(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Function2<*, *, *>, kind: Kind): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, primaryType, null, definition as org.koin.core.definition.Definition<Any?>, kind)
