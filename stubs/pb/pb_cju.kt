// App lambda (R8 `pb.a_2(createAccountErrors, context, 3)`), read by ComposeJsonUtils.LoginForm:
// the derivedStateOf calculation of the email field's error text (empty when there is none).
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package pb

import account2.CreateAccountError
import android.content.Context
import app.resources.R

fun a_2(createAccountErrors: Set<*>, context: Context, kind: Int): () -> Any? = {
    when {
        CreateAccountError.InvalidEmail in createAccountErrors -> context.getString(R.string.invalid_email_error)
        CreateAccountError.UserExists in createAccountErrors -> context.getString(R.string.user_exists_error)
        else -> ""
    }
}
