// Bridge: R8 package `c` = androidx.activity. `k_2` = ComponentActivity, `u_2` =
// OnBackPressedDispatcher (`e()` = its private updateEnabledCallbacks, app.di.ReceiverAction0
// kinds 11 and 12).
@file:Suppress("unused")

package c

import androidx.activity.ComponentActivity

typealias k_2 = ComponentActivity

/** ViewModelStoreOwner.viewModelStore under its R8 name. */
fun androidx.lifecycle.ViewModelStoreOwner.f(): androidx.lifecycle.ViewModelStore = viewModelStore

typealias u_2 = androidx.activity.OnBackPressedDispatcher

/** OnBackPressedDispatcher.updateEnabledCallbacks() (private; called by reflection). */
fun androidx.activity.OnBackPressedDispatcher.e() {
    androidx.activity.OnBackPressedDispatcher::class.java.getDeclaredMethod("updateEnabledCallbacks")
        .apply { isAccessible = true }.invoke(this)
}
