// Bridge (K1): `G8.j_2` = kotlin.Pair (`a` first, `b` second).
package G8

typealias j_2<A, B> = Pair<A, B>

val <A> Pair<A, *>.a: A get() = first
val <B> Pair<*, B>.b: B get() = second
