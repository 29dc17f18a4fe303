// Bridge: R8 package `C`: `a_2.a(msg)` = foundation-layout's throwIllegalArgumentException(msg).
@file:Suppress("unused", "ClassName")

package C

object a_2 {
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
