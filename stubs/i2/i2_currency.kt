// Bridge (K1): `i2.e` = InitializerViewModelFactoryBuilder (`a(clazz, initializer)` addInitializer,
// `b()` build), app/providers/ServiceProvider.kt kind 17 (`viewModelFactory { initializer { } }`).
@file:Suppress("unused", "UNCHECKED_CAST")

package i2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

typealias e = InitializerViewModelFactoryBuilder

/**
 * The casts are unchecked, so an initializer of another type fails only when the factory creates
 * the view model.
 */
fun InitializerViewModelFactoryBuilder.a(clazz: KClass<*>, initializer: Function1<*, *>) =
    addInitializer(clazz as KClass<ViewModel>) { (initializer as (CreationExtras) -> ViewModel)(this) }

fun InitializerViewModelFactoryBuilder.b() = build()
