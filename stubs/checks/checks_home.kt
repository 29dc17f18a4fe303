// Bridge (K2): `checks.Preconditions.fail(message)` = compose's throwIllegalArgumentException.
package checks

object Preconditions {
    fun fail(message: String): Nothing = throwIllegalArgumentException(message)
}
