// Bridge (K2, NAME-MAP collections.view.ListUtils): stdlib list helpers (app/dispatch/DispatchLambda.kt).
package collections.view

object ListUtils {
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
    fun <T> sorted(comparator: Comparator<in T>, values: Iterable<T>): List<T> = values.sortedWith(comparator)
}
