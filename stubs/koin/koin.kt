// Bridge (K2): package `koin` = Koin's view-model helpers (koin-core-viewmodel 4.0.4):
// ExtrasKt.defaultExtras = CreationExtrasExtKt.defaultExtras, ViewModelResolver = GetViewModelKt.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package koin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ExtrasKt {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
}

object ViewModelResolver {
    /** resolveViewModel(class, store, key = null, extras, qualifier = null, scope, parameters = null). */
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(modelClass: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        org.koin.viewmodel.resolveViewModel(modelClass, store, null, extras, null, scope, null)
}
