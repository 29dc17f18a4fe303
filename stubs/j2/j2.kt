// Bridge: R8 package `j2` = lifecycle-viewmodel-compose. `b_2` = LocalViewModelStoreOwner.
@file:Suppress("unused")

package j2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    /** LocalViewModelStoreOwner.current */
    fun a(composer: Composer): ViewModelStoreOwner? = a0.runComposable(composer) { LocalViewModelStoreOwner.current }
}
