// Bridge (K1): androidx.lifecycle classes under R8 names in the library's own package.
// f0_2 = ViewModelStore; `f()` = ViewModelStoreOwner.viewModelStore.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** LifecycleOwner; `i()` = its lifecycle. */
typealias u_2 = LifecycleOwner

fun LifecycleOwner.i(): Lifecycle = lifecycle

// Lifecycle: `a` addObserver, `f` removeObserver.
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

/** SavedStateHandleSupport: `b(extras)` = createSavedStateHandle. */
object V_2 {
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    // View-tree owners: `d`/`i` find/set the LifecycleOwner, `e`/`j` the ViewModelStoreOwner.
    fun d(view: android.view.View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    fun i(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
    fun e(view: android.view.View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    fun j(view: android.view.View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)

    /** ViewModelKt: `g(viewModel)` = viewModelScope (app/di2/ActionThunk.kt). */
    fun g(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

/** `o_2` = Lifecycle.Event, `p_2` = Lifecycle.State. */
typealias o_2 = Lifecycle.Event
typealias p_2 = Lifecycle.State

typealias f0_2 = ViewModelStore

fun ViewModelStoreOwner.f(): ViewModelStore = viewModelStore
