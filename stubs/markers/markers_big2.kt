// Bridge (K2): `OverloadMarker` = kotlin's DefaultConstructorMarker (app/dispatch/DispatchLambda.kt).
package markers

typealias OverloadMarker = kotlin.jvm.internal.DefaultConstructorMarker
