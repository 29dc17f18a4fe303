package account2

import androidx.lifecycle.ViewModel
import app.auth.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ResetPasswordViewModel(
    internal val repository: SessionRepository
) : ViewModel() {

    /**
     * Writable flow kept internal so that EmailCheckAction can update it, while outside callers
     * only read state.
     */
    internal val mutableState = MutableStateFlow(ResetPasswordState())
    val state = mutableState.asStateFlow()

    /**
     * Only the email changes here, and the other fields are kept.
     */
    fun updateEmail(newEmail: String) {
        mutableState.update { it.copy(email = newEmail) }
    }

    /**
     * Sends the password-reset email to the email in state; the outcome lands in the state's
     * flags (see EmailCheckAction). Callers set isEmailSending first.
     */
    suspend fun sendPasswordReset() {
        EmailCheckAction(this).check()
    }


}
