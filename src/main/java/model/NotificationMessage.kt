package model

/** A notification made from a push message's notification part: its id, title, body and data. */
data class NotificationMessage(
    val id: Int,
    val title: String,
    val body: String,
    val data: Map<String, String>,
)
