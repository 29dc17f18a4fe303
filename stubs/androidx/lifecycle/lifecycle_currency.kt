// Bridge (K1, guess per OBF-MAP androidx.lifecycle.Y_2): `Y_2()` = SavedStateHandlesVM() (library
// internal, made reflectively), app/providers/ServiceProvider.kt kind 16.
@file:Suppress("unused", "FunctionName")

package androidx.lifecycle

fun Y_2(): ViewModel = Class.forName("androidx.lifecycle.SavedStateHandlesVM").getDeclaredConstructor().newInstance() as ViewModel
