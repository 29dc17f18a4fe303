// Bridge (K2): invented names in package `navigation` for navigation-runtime 2.9 classes:
// NavController, NavControllerViewModel (library-internal) and its factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras

typealias NavController = androidx.navigation.NavController
typealias NavControllerViewModel = androidx.navigation.NavControllerViewModel

object NavControllerViewModelFactories {
    /** NavControllerViewModel's factory: creates the view model with its no-argument constructor. */
    @JvmField
    val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            androidx.navigation.NavControllerViewModel() as T
    }
}
