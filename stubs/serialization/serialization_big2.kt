// Bridge (K2): kotlinx-serialization's PolymorphicSerializer (app/dispatch/DispatchFunction.kt kind 2).
package serialization

typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
