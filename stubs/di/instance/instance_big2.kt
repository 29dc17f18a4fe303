// Bridge (K2): Koin's instance factories (app/dispatch/DispatchFunction.kt kind 5).
package di.instance

typealias SingleInstance = org.koin.core.instance.SingleInstanceFactory<Any?>
typealias FactoryInstance = org.koin.core.instance.FactoryInstanceFactory<Any?>
