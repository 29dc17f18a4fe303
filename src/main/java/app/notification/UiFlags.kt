package app.notification

/** What NotificationPoster shows: the notification's id, title and text. */
data class UiFlags(
    val notificationId: Int,
    val title: String?,
    val text: String?,
)
