/*
 * Holds the outcome of checking a profile form: whether the name is valid, an optional username
 * error, whether the currency is valid, and an error outside the fields. getHasErrors combines all
 * four into one flag, and equals and hashCode let instances be compared as values.
 */
package account2;

import hashing.HashUtils;
import user.Username;

public final class FormValidation {
    public final boolean validName;
    public final Username usernameError;
    public final boolean validCurrency;
    public final boolean hasUnknownError;

    public FormValidation(
            boolean validName,
            Username usernameError,
            boolean validCurrency,
            boolean hasUnknownError
    ) {
        this.validName = validName;
        this.usernameError = usernameError;
        this.validCurrency = validCurrency;
        this.hasUnknownError = hasUnknownError;
    }

    /**
     * Builds from a bit mask that overrides the passed values: bit 1 forces validName true, bit 2
     * clears usernameError, bit 4 forces validCurrency true, and hasUnknownError is true only when
     * bit 8 is clear. Example: mask 15 gives (true, null, true, false), while mask 0 keeps the
     * three arguments and sets hasUnknownError true.
     */
    public FormValidation(
            boolean validName,
            Username usernameError,
            boolean validCurrency,
            int mask
    ) {
        this((mask & 1) != 0 ? true : validName,
                (mask & 2) != 0 ? null : usernameError,
                (mask & 4) != 0 ? true : validCurrency,
                (mask & 8) == 0);
    }

    public final boolean isNameValid() {
        return validName;
    }

    public final boolean isCurrencyValid() {
        return validCurrency;
    }

    /** The form's error outside its fields (creating the profile or uploading its photo failed). */
    public final boolean getCreateError() {
        return hasUnknownError;
    }

    /**
     * True when any check failed: a false flag, a non-null username error, or the outside error.
     */
    public final boolean getHasErrors() {
        return !validName || usernameError != null || !validCurrency || hasUnknownError;
    }

    @Override
    public final String toString() {
        return "ProfileValidation(validName=" + validName +
                ", usernameError=" + usernameError +
                ", validCurrency=" + validCurrency +
                ", hasUnknownError=" + hasUnknownError + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(validName) * 31;
        // A null usernameError contributes 0; the sum is scaled by 31 and handed with
        // validCurrency to HashUtils.add, and then hasUnknownError's hash is added.
        int combined = HashUtils.add((result + (usernameError == null ? 0 : usernameError.hashCode())) * 31, 31, validCurrency);
        return Boolean.hashCode(hasUnknownError) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormValidation)) return false;
        FormValidation that = (FormValidation) other;
        if (this.validName != that.validName) return false;
        // The username error is compared by reference identity, not with equals.
        if (this.usernameError != that.usernameError) return false;
        if (this.validCurrency != that.validCurrency) return false;
        return this.hasUnknownError == that.hasUnknownError;
    }
}
