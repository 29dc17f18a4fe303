// Bridge: R8 package `c` = androidx.activity. `k_2` = ComponentActivity.
@file:Suppress("unused")

package c

import androidx.activity.ComponentActivity

typealias k_2 = ComponentActivity

/** ViewModelStoreOwner.viewModelStore under its R8 name. */
fun androidx.lifecycle.ViewModelStoreOwner.f(): androidx.lifecycle.ViewModelStore = viewModelStore
