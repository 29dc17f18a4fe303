// Bridge (K1): `V5.k_2` = navigation-common `NavArgumentBuilder` (R8 merged it into a kind-switched
// class; 20 is its kind). `a` is the argument builder it fills (`G1.f_2`).
package V5

class k_2(val kind: Int) {
    @JvmField
    val a: G1.f_2 = G1.f_2()
}

/** R8 outlines: `w(value)` = String.valueOf(value). */
object u_2 {
    @JvmStatic fun w(value: Int): String = value.toString()
}
