// Bridge: R8 package `e9` = kotlin.time. `c_2` = DurationUnit.
@file:Suppress("unused")

package e9

typealias c_2 = kotlin.time.DurationUnit
