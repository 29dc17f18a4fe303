package notification.payload

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * The data of a push message, told apart by its "type" field (the serial name of each subclass).
 * Keys a payload does not know are skipped.
 */
@Serializable
@UiFlags
sealed class NotificationPayload

/** The kinds of push message the server sends. */
enum class NotificationType { NEW_EXPENSE }

/** The annotation the payload classes carry under this name: unknown JSON keys are ignored. */
typealias UiFlags = JsonIgnoreUnknownKeys
