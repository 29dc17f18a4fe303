// Bridge: R8 package `d7` = merged static holders. `a_2.w` = Koin defaultExtras(owner),
// `c_2.G` = Koin resolveViewModel(class, store, extras, scope) (key, qualifier, parameters null).
@file:Suppress("unused")

package d7

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object a_2 {
    /** The owner's default creation extras, or empty ones. */
    fun w(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

object c_2 {
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    fun G(vmClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        resolveViewModel(vmClass as KClass<ViewModel>, store, null, extras, null, scope, null)
}
