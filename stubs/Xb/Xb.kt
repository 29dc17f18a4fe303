// Bridge: R8 package `Xb` = the app's auth package: `f_2` = auth.AuthViewModel (the shared,
// activity-scoped auth view model).
@file:Suppress("unused", "ClassName")

package Xb

typealias f_2 = auth.AuthViewModel
