// Bridge (K1): package `oa` = koin-core instance factories.
package oa

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

typealias b_2 = InstanceFactory<*>

fun <T> a_2(definition: BeanDefinition<T>): InstanceFactory<T> = FactoryInstanceFactory(definition)
fun <T> d_2(definition: BeanDefinition<T>): InstanceFactory<T> = SingleInstanceFactory(definition)

/** `InstanceFactory.beanDefinition`. */
val InstanceFactory<*>.a: BeanDefinition<*> get() = beanDefinition
