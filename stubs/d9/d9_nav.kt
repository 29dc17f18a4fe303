// Bridge (K1): `d9.o_2.u(store)` = navigation-runtime's NavControllerViewModel.getInstance(store)
// (library-internal), for the NavHost copy in app/common/ComposeJsonUtils.kt.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d9

object o_2 {
    fun u(viewModelStore: androidx.lifecycle.ViewModelStore): Any =
        androidx.navigation.NavControllerViewModel.getInstance(viewModelStore)
}
