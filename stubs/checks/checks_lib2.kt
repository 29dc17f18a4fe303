// Bridge (K2): `checks.throwIllegalArgumentException(message)` = foundation's internal helper.
package checks

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
