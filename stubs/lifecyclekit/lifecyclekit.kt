// Bridge (K2): `lifecyclekit.ViewModelOwnerLocals.current` = LocalViewModelStoreOwner.current
// (lifecycle-viewmodel-compose), in the caller's composer.
@file:Suppress("UNCHECKED_CAST")

package lifecyclekit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        // No changed bits from the caller, unlike the compiled getter.
        return (body as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
