package validation

/** Form checks shared by the sign-in and account screens. */
object Validators {
    // local-part@domain.tld, the same shape Android's Patterns.EMAIL_ADDRESS accepts.
    private val EMAIL = Regex(
        "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    )

    /** True for a plausible address such as "ana@example.com" (no surrounding spaces). */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean = email != null && EMAIL.matches(email)
}
