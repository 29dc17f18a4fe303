// Bridge (K1): R8 package `A`: `a_2.a(message)` = foundation's internal
// throwIllegalArgumentException(message).
@file:Suppress("unused", "ClassName")

package A

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
