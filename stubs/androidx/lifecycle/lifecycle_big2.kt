// Bridge (K1, OBF-MAP androidx.lifecycle.g0_2): ViewModelStoreOwner (app/dispatch/DispatchLambda.kt
// kind 24; `V_2.f(owner)` is in stubs/app/dispatch/dispatch_big2.kt).
package androidx.lifecycle

typealias g0_2 = ViewModelStoreOwner
