// Bridge (K1): `q.a_2.a(keys, size, key)` = androidx.collection's ContainerHelpers.binarySearch.
@file:Suppress("unused", "ClassName")

package q

object a_2 {
    fun a(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) lo = mid + 1 else if (midVal > value) hi = mid - 1 else return mid
        }
        return lo.inv()
    }
}
