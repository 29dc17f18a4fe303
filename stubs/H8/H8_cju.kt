// Bridge (K1): kotlin.collections functions of the R8 holders `H8.*` that the ktor URLBuilder
// copies in app/common/ComposeJsonUtils.kt call (extensions on the holders of H8.kt):
// `n_2.c1` single, `n_2.j1` joinToString(separator), `n_2.i1` joinTo(buffer, separator,
// transform), `n_2.B1` toMutableList, `p_2.R0` collectionSizeOrDefault, `t_2.U0(elements,
// destination)` addAll with the arguments in the decompiled order.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package H8

fun n_2.c1(items: List<*>): Any? = items.single()

fun n_2.j1(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
    items.joinToString(separator)

fun n_2.i1(items: Iterable<*>, buffer: Appendable, separator: CharSequence, transform: Function1<*, *>, mask: Int): Appendable =
    items.joinTo(buffer, separator, transform = transform as (Any?) -> CharSequence)

fun <T> n_2.B1(items: Iterable<T>): MutableList<T> = items.toMutableList()

object p_2 {
    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    @JvmStatic
    fun R0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

fun t_2.U0(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)

// Collections members of the NavHost copy in ComposeJsonUtils: `k_2()` = ArrayDeque(),
// `n_2.y1` toIntArray, `n_2.X0` reversed, `n_2.l1` lastOrNull.
fun k_2(): ArrayDeque<Any?> = ArrayDeque()
fun n_2.y1(items: Collection<Int>): IntArray = items.toIntArray()
fun <T> n_2.X0(items: Iterable<T>): List<T> = items.reversed()
fun <T> n_2.l1(items: List<T>): T? = items.lastOrNull()
