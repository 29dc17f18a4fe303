package account2

/** Why the last sign-in attempt failed; held in OnboardingState.signInError (null = no error). */
enum class SignInError {
    InvalidCredentials,
    UnregisteredCredential,
    ExistingCredential,
    Other,
}
