// Bridge (the tree's class under an R8 name): `Xb.f_2` = auth.AuthViewModel; `f(refresh, cont)` is
// the compiled form of its suspend refreshState(refreshFromBackend).
package Xb

import auth.AuthViewModel
import kotlin.coroutines.Continuation

typealias f_2 = AuthViewModel

@Suppress("UNCHECKED_CAST")
fun AuthViewModel.f(refreshFromBackend: Boolean, continuation: Continuation<*>): Any? =
    (AuthViewModel::class.java.getMethod("refreshState", Boolean::class.javaPrimitiveType, Continuation::class.java))
        .invoke(this, refreshFromBackend, continuation)
