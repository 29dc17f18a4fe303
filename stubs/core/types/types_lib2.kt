// Bridge (K2): `core.types.CoroutineHolder(first, second)` = kotlin.Pair (untyped: app/ui3/ComposeBlockLambda.kt names
// it without type arguments).
package core.types

typealias CoroutineHolder = Pair<Any?, Any?>
