// Bridge (K1): more R8 names of package `a0` (Compose runtime) used by the generic UI pieces:
// `i0_2` = CompositionLocalMap.
package a0

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
