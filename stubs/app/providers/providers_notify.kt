// Pending (the tree's own class): app/providers/ServiceProvider.kt, R8's merged no-argument
// lambdas, stays out of the build (its kinds 18, 20 and 26 return library singletons that
// OBF-MAP cannot identify: s7.k_2, w3.c_2, z3.c_2). Until it builds, these are the kinds its built
// callers use, with ServiceProvider.kt's bodies: 0, the no-owner default of
// app/providers/ViewLifecycleOwners.java's composition local, and 27, the empty callback (db/ShowInterstitialAdCoroutine.kt
// runs it when the interstitial is dismissed). Delete this file when ServiceProvider.kt comes in.
package app.providers

class ServiceProvider(val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        // LocalViewModelStoreOwner's default (app/providers/ViewLifecycleOwners.java): none.
        0 -> {
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
            null
        }
        27 -> Unit
        else -> throw IllegalArgumentException("ServiceProvider kind $id is in app/providers/ServiceProvider.kt, not built yet")
    }
}
