// Bridge (K2, NAME-MAP collections.Indices): the stdlib's index-overflow failure
// (CollectionsKt.throwIndexOverflow), app/ui3/ComposeBlockLambda.kt kind 4.
package collections

object Indices {
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
