// Bridge (K2): `assertions.StateChecks.verify(condition, message)` = kotlin's check(condition) { message }.
package assertions

object StateChecks {
    fun verify(condition: Boolean, message: String) = check(condition) { message }
}
