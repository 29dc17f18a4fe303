// Bridge (K2): Koin's Module (app/dispatch/DispatchFunction.kt kind 5; `register` is in
// stubs/app/dispatch/dispatch_big2.kt).
package di.module

typealias Module = org.koin.core.module.Module
