// Bridge (K2): `lists.ListUtils.singletonOf(x)` = kotlin's listOf(x).
package lists

object ListUtils {
    fun <T> singletonOf(element: T): List<T> = listOf(element)
}
