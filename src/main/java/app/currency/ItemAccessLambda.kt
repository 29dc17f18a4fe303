/*
 * Wraps a list as a one-argument function; every kind performs the same indexed read.
 */
package app.currency

import kotlin.jvm.internal.Lambda

// Reads the item at the given index for its side effects only; always yields null.
internal class ItemAccessLambda(
    val kind: Int,
    val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The argument must be a Number and is converted with toInt. An index outside the list makes
     * get throw, for example index 3 on a three-item list.
     */
    override fun invoke(index: Any?): Any? = when (kind) {
        0 -> {
            items[(index as Number).toInt()]
            null
        }
        1 -> {
            items[(index as Number).toInt()]
            null
        }
        2 -> {
            items[(index as Number).toInt()]
            null
        }
        3 -> {
            items[(index as Number).toInt()]
            null
        }
        4 -> {
            items[(index as Number).toInt()]
            null
        }
        5 -> {
            items[(index as Number).toInt()]
            null
        }
        else -> {
            items[(index as Number).toInt()]
            null
        }
    }
}
