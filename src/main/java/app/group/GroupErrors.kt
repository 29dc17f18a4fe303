package app.group

/**
 * The group form's errors: a missing name, a missing currency, or a failure not tied to a field.
 * The form shows the first two beside their fields.
 */
data class GroupErrors(
    val isNameMissing: Boolean = false,
    val isCurrencyMissing: Boolean = false,
    val isUnknownError: Boolean = false,
) {
    val nameError: Boolean get() = isNameMissing
    val currencyError: Boolean get() = isCurrencyMissing

    /** A missing name or currency stops a save. */
    val hasErrors: Boolean get() = isNameMissing || isCurrencyMissing
}

/** The same errors under the name GroupEditState uses. */
typealias UiFlags = GroupErrors
