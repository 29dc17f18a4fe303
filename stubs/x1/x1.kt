// Bridge (K1): R8 package `x1` = androidx.core.content. `a_2` = ContextCompat.
@file:Suppress("ClassName")

package x1

typealias a_2 = androidx.core.content.ContextCompat
