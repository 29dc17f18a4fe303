// Bridge (K1): `c9.h_2.P(sequence)` = Sequence.toList(), read by the NavHost copy in app/common/ComposeJsonUtils.kt.
@file:Suppress("unused")

package c9

fun <T> h_2.P(sequence: Sequence<T>): List<T> = sequence.toList()
