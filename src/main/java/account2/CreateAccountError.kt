package account2

/** Problems with the create-account form or attempt; OnboardingState.createAccountErrors holds a set of them. */
enum class CreateAccountError {
    InvalidEmail,
    PasswordTooShort,
    UserExists,
    ExistingCredential,
    Other,
}
