/*
 * Returns true only for a nonzero amount whose textValue is non-null and differs from otherText.
 */
package app.currency

class ChangedValueCheck(
    val amount: Double,
    val textValue: String?,
    val otherText: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        val isZeroAmount = amount != 0.0
        if (textValue != null) {
            return isZeroAmount && otherText != textValue
        }
        return false
    }
}
