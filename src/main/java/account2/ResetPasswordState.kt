/*
 * Holds the reset email and the send progress and outcome flags, all false initially.
 */
package account2

data class ResetPasswordState(
    val email: String = "",
    val isEmailSending: Boolean = false,
    val isEmailSent: Boolean = false,
    val isEmailError: Boolean = false,
    val isEmailNonExisting: Boolean = false,
    val hasOtherError: Boolean = false,
)
