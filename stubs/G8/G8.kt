// Bridge: R8 package `G8` = kotlin stdlib core classes (`A_2` = Unit, `j_2` = Pair).
@file:Suppress("unused")

package G8

typealias j_2 = Pair<Any?, Any?>

object A_2 {
    /** kotlin.Unit.INSTANCE */
    @JvmField val a: Unit = Unit
}
