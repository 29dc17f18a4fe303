// Bridge (K2-real, NAME-MAP app.di.ServiceDefinition): Koin's BeanDefinition
// (app/consent/SwitchFunction.kt kind 10).
package app.di

typealias ServiceDefinition = org.koin.core.definition.BeanDefinition<*>
