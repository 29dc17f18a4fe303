// Bridge (K1): `G1.f_2` = navigation-common `NavArgument.Builder` as `navArgument(name) { }` fills
// it: `b` isNullable, `c` type (null = the default type). `o2.h_2(type, nullable)` builds the
// NavArgument from them.
package G1

class f_2 {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Any? = null
}
