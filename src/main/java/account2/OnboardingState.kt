package account2

data class OnboardingState(
    val isContinuingWithGoogle: Boolean = false,
    val isContinuingWithApple: Boolean = false,
    val isContinueWithEmail: Boolean = false,
    val isCreatingEmailUser: Boolean = false,
    val isLoginInEmailUser: Boolean = false,
    val isLoggedIn: Boolean = false,
    @JvmField val email: String = "",
    val password: String = "",
    val signInError: SignInError? = null,
    val createAccountErrors: Set<CreateAccountError> = emptySet(),
){
    /**
     * At least 8 characters counts as long enough, so "abcdefgh" passes and "abcdefg" fails.
     */
    fun isPasswordLongEnough(): Boolean {
        return password.length >= 8
    }

    companion object {
        /**
         * Copy with a field mask, the shape the Java view model calls: nine values for every field
         * but isLoggedIn (which keeps its value), and a bit per field (bit n = field n in
         * declaration order) that is set where the field keeps the state's value.
         */
        @JvmStatic
        fun copy(
            state: OnboardingState,
            isContinuingWithGoogle: Boolean,
            isContinuingWithApple: Boolean,
            isContinueWithEmail: Boolean,
            isCreatingEmailUser: Boolean,
            isLoginInEmailUser: Boolean,
            email: String?,
            password: String?,
            signInError: SignInError?,
            createAccountErrors: Set<*>?,
            mask: Int,
        ): OnboardingState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return OnboardingState(
                if (keep(0)) state.isContinuingWithGoogle else isContinuingWithGoogle,
                if (keep(1)) state.isContinuingWithApple else isContinuingWithApple,
                if (keep(2)) state.isContinueWithEmail else isContinueWithEmail,
                if (keep(3)) state.isCreatingEmailUser else isCreatingEmailUser,
                if (keep(4)) state.isLoginInEmailUser else isLoginInEmailUser,
                state.isLoggedIn,
                if (keep(6)) state.email else email ?: "",
                if (keep(7)) state.password else password ?: "",
                if (keep(8)) state.signInError else signInError,
                if (keep(9)) state.createAccountErrors else (createAccountErrors ?: emptySet<CreateAccountError>()) as Set<CreateAccountError>,
            )
        }
    }
}
