// App class (K3, exists nowhere): values read by index; called by app/dispatch/DispatchFunction.kt
// (kinds above 28).
@file:Suppress("UNCHECKED_CAST")

package common

class IndexedValues(val values: List<*>) {
    fun valueAt(index: Int): Any? = values[index]
}
