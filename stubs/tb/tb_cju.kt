// App lambda group (R8 package `tb`), read by app/common/ComposeJsonUtils.kt LoginForm:
// `a_2(loginError, createAccountErrors, kind)` = the derivedStateOf calculations of the form's
// error flags: kind 0 the email field (an invalid or already registered email, or an email that
// has no account), kind 1 the password field (too short, or wrong credentials).
@file:Suppress("unused", "ClassName")

package tb

import account2.CreateAccountError
import account2.SignInError

class a_2(private val loginError: SignInError?, private val createAccountErrors: Set<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> CreateAccountError.InvalidEmail in createAccountErrors || CreateAccountError.UserExists in createAccountErrors ||
            loginError == SignInError.UnregisteredCredential
        1 -> CreateAccountError.PasswordTooShort in createAccountErrors || loginError == SignInError.InvalidCredentials
        else -> throw IllegalStateException("tb.a_2 kind $kind is not bridged")
    }
}

/** Restart lambda of ComposeJsonUtils.LoginForm. */
fun b_2(
    modifier: androidx.compose.ui.Modifier, email: String, onEmailChange: V8.c_2, password: String, onPasswordChange: V8.c_2,
    onForgotPasswordPressed: V8.a_2, onLoginPressed: V8.a_2, onSignupPressed: V8.a_2, isSignupLoading: Boolean,
    isLoginLoading: Boolean, loginError: bc.q_2?, createAccountError: Set<*>, changed: Int,
): (androidx.compose.runtime.Composer, Int) -> Unit = { composer, _ ->
    app.common.ComposeJsonUtils.LoginForm(modifier, email, onEmailChange, password, onPasswordChange, onForgotPasswordPressed,
        onLoginPressed, onSignupPressed, isSignupLoading, isLoginLoading, loginError, createAccountError, composer, a0.b_2.y(changed or 1))
}
