// Bridge (K2): `vmprovider.ViewModelProviderImpl` = lifecycle-viewmodel's ViewModelProviderImpl
// (library-internal), reached through the public ViewModelProvider over the same store.
package vmprovider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    /** The view model of the class stored under key, created by the factory when missing. */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = provider[key, modelClass]
}
