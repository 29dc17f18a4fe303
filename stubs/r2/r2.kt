// Bridge (K1): `r2.b_2(handle)` = navigation-compose BackStackEntryIdViewModel (its constructor is
// library-internal).
package r2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

fun b_2(handle: Any?): ViewModel = p2.a_2(handle as SavedStateHandle)
