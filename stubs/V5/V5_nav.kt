// Bridge (K1): `V5.u_2.o(a, b, c)` = an R8-outlined `StringBuilder(a).append(b).append(c)`.
@file:Suppress("unused")

package V5

fun u_2.o(a: String, b: String?, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
