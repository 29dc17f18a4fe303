package app.resources

/** String resources named by the create-account form's error texts. */
object Strings {
    val invalidEmail: Int = R.string.invalid_email_error
    val userExists: Int = R.string.user_exists_error
}
