// App lambda (R8 `Db.b_2(createAccountErrors, context, loginError, 6)`), read by
// ComposeJsonUtils.LoginForm: the derivedStateOf calculation of the password field's error text
// (empty when there is none).
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package Db

import account2.CreateAccountError
import account2.SignInError
import android.content.Context
import app.resources.R

fun b_2(createAccountErrors: Set<*>, context: Context, loginError: SignInError?, kind: Int): () -> Any? = {
    when {
        CreateAccountError.PasswordTooShort in createAccountErrors -> context.getString(R.string.password_too_short_error)
        loginError == SignInError.InvalidCredentials -> context.getString(R.string.invalid_credentials_error)
        else -> ""
    }
}
