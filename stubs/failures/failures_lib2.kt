// Bridge (K2): `failures.throwOnFailure` = kotlin's Result throwOnFailure on a resumed value.
package failures

fun Any?.throwOnFailure() = X8.a_2.j0(this)

@JvmName("throwOnResultFailure")
fun Result<Any?>.throwOnFailure() {
    getOrThrow()
}
