package account2

data class OnboardingState(
    val isContinuingWithGoogle: Boolean = false,
    val isContinuingWithApple: Boolean = false,
    val isContinueWithEmail: Boolean = false,
    val isCreatingEmailUser: Boolean = false,
    val isLoginInEmailUser: Boolean = false,
    val isLoggedIn: Boolean = false,
    val email: String = "",
    val password: String = "",
    val signInError: SignInError? = null,
    val createAccountErrors: Set<String> = emptySet()
){
    /**
     * At least 8 characters counts as long enough, so "abcdefgh" passes and "abcdefg" fails.
     */
    fun isPasswordLongEnough(): Boolean {
        return password.length >= 8
    }
}
