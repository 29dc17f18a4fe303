// Bridges for app/currency/AuthScreenContent.kt (package app.currency, where the compiled-form
// bodies call them unqualified):
// - the fields it reads from `auth.AuthUiState` (= account2.OnboardingState) under other names:
//   isGoogleLoading/isAppleLoading = isContinuingWithGoogle/Apple, isLoading = an email sign-in or
//   account creation in flight, and the form's messages as the email form shows them, from
//   createAccountErrors and signInError (the app's strings, read through the Koin Context);
// - `Composer.end(isNode)` (runtime's ComposerImpl name) and `PaddingValues.bottom()` (the bottom
//   inset in dp, as a Float);
// - `SheetModel`, the model of the sheet body of kind 0, whose type is unknown: nothing in the tree
//   builds kind 0 (see stubs/sheetcontent/sheetcontent_signin.kt).
@file:Suppress("unused")

package app.currency

import account2.CreateAccountError
import account2.OnboardingState
import account2.SignInError
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.resources.R
import org.koin.mp.KoinPlatform

internal val OnboardingState.isGoogleLoading: Boolean get() = isContinuingWithGoogle

internal val OnboardingState.isAppleLoading: Boolean get() = isContinuingWithApple

internal val OnboardingState.isLoading: Boolean get() = isLoginInEmailUser || isCreatingEmailUser

internal val OnboardingState.emailError: String?
    get() = if (CreateAccountError.InvalidEmail in createAccountErrors) text(R.string.invalid_email_error) else null

internal val OnboardingState.passwordError: String?
    get() = if (CreateAccountError.PasswordTooShort in createAccountErrors) text(R.string.password_too_short_error) else null

internal val OnboardingState.errorMessage: String?
    get() = when {
        signInError == SignInError.InvalidCredentials -> text(R.string.invalid_credentials_error)
        CreateAccountError.UserExists in createAccountErrors -> text(R.string.user_exists_error)
        else -> null
    }

private fun text(id: Int): String = KoinPlatform.getKoin().get<Context>().getString(id)

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun PaddingValues.bottom(): Float = calculateBottomPadding().value

internal typealias SheetModel = Any
