// Bridge (K2): `core.types.CoroutineHolder(first, second)` = kotlin.Pair.
package core.types

typealias CoroutineHolder<A, B> = Pair<A, B>
