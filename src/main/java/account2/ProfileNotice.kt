package account2

/** A one-off message for the profile screen's snackbar; no text means nothing to show. */
data class ProfileNotice(val text: String? = null)
