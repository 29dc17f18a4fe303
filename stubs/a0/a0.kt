// Bridge (K1): package `a0` = androidx.compose.runtime.
package a0

typealias S0_2<T> = androidx.compose.runtime.State<T>
typealias X_2<T> = androidx.compose.runtime.MutableState<T>
