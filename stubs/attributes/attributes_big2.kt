// Bridge (K2): ktor's Attributes (app/dispatch/DispatchFunction.kt kind 9).
package attributes

typealias Attributes = io.ktor.util.Attributes
