package app.resources

/**
 * String ids of the labels shared by the app's form fields and dialogs (emailLabel, passwordLabel,
 * confirmLabel, pasteLabel), read through [stringResource].
 */
object Labels {
    val emailLabel: Int get() = R.string.email_label
    val passwordLabel: Int get() = R.string.password_label
    val confirmLabel: Int get() = R.string.confirm_label
    val pasteLabel: Int get() = R.string.paste_label
}
