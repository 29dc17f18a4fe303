// Bridge (K1): R8 package `a0` = compose runtime: `T0_2` = CompositionLocal (the type of a local
// read with `composer.l(local)`, app/content/EmptyStateContent.kt).
@file:Suppress("unused", "ClassName")

package a0

typealias T0_2 = androidx.compose.runtime.CompositionLocal<*>

// `c0_2` = MutableIntState (app/expense3/CheckFirstCoroutine.kt reads the list's first visible index as one).
typealias c0_2 = androidx.compose.runtime.MutableIntState
