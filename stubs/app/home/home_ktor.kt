// Bridge (K2): `app.home.HomeScreen` is the 5-value suspend transform of
// kotlinx.coroutines.flow.combine(f1, ..., f5, transform) (app/network/HttpCallSuspendLambda.kt
// kind 10); `combine(a..e, continuation)` (app.network) invokes it.
package app.home

typealias HomeScreen = Function6<Any?, Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
