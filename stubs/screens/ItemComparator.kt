// App class (K3, exists nowhere): orders values by their natural order; called by
// app/dispatch/DispatchLambda.kt kind 22.
@file:Suppress("UNCHECKED_CAST")

package screens

class ItemComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
