// Bridge (K1): `r2.b_2(handle)` = navigation-compose BackStackEntryIdViewModel (its constructor is
// library-internal).
package r2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// The handle is taken as Any? so this function doesn't clash with the type alias `b_2`
// (r2_currency.kt), whose constructor has the same parameter.
fun b_2(handle: Any?): ViewModel = p2.a_2(handle as SavedStateHandle)
