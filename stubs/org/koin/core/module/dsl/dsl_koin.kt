// Bridge (K2): `KoinDefinition.onOptions(options)` with the options typed on BeanDefinition<Any?>,
// as PluginConfigurator kinds 10-12 pass them (the compiled call is untyped): Koin's own onOptions.
@file:Suppress("UNCHECKED_CAST")

package org.koin.core.module.dsl

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition

@JvmName("onOptionsAny")
fun KoinDefinition<*>.onOptions(options: BeanDefinition<Any?>.() -> Unit): KoinDefinition<*> =
    (this as KoinDefinition<Any?>).withOptions(options)
