/*
 * Sends a password reset for the email in a ResetPasswordViewModel's state and records the result
 * as state flags: isEmailNonExisting, hasOtherError or isEmailSent, with isEmailSending cleared
 * afterwards.
 */
package account2

import errors.NonExistingEmailException

class EmailCheckAction(private val viewModel: ResetPasswordViewModel) {
    suspend fun check() {
        try {
            try {
                app.auth.sendPasswordReset(viewModel.state.value.email, viewModel.repository)
            } catch (e: Exception) {
                if (e is NonExistingEmailException) {
                    update { it.copy(isEmailNonExisting = true) }
                } else {
                    update { it.copy(hasOtherError = true) }
                }
                // The outer finally still runs after this return, so isEmailSending is cleared on
                // failure as well.
                return
            }

            update { it.copy(isEmailSent = true) }
        } finally {
            update { it.copy(isEmailSending = false) }
        }
    }

    private fun update(transform: (ResetPasswordState) -> ResetPasswordState) {
        // Retries until compareAndSet succeeds, so a concurrent change is re-read and passed
        // through transform instead of being overwritten.
        while (true) {
            val prev = this.viewModel.mutableState.value
            val next = transform(prev)
            if (this.viewModel.mutableState.compareAndSet(prev, next)) break
        }
    }
}
