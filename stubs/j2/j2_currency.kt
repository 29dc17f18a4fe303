// Bridge (K1): `j2.b_2.a` as a value = the LocalViewModelStoreOwner object itself
// (app/providers/ServiceProvider.kt kind 0, its `compositionLocalOf { null }` default).
@file:Suppress("unused")

package j2

val b_2.a: Any get() = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
