// Own equivalents (K1, OBF-MAP `M6.*`) of firebase-messaging's reporting classes (not served), as
// app/messaging/util/AbstractValueDecoder.kt (logNotificationReceived) builds them: `d_2`
// MessagingClientEvent, `b_2` its MessageType, `e` MessagingClientEventExtension (the event wrapped for
// the transport; toByteArray encodes it).
package M6

enum class b_2 { UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION }

data class d_2(
    val projectNumber: Long,
    val messageId: String,
    val instanceId: String?,
    val messageType: b_2,
    val packageName: String,
    val collapseKey: String,
    val priority: Int,
    val ttl: Int,
    val topic: String,
    val analyticsLabel: String,
    val composerLabel: String,
)

class e(val messagingClientEvent: d_2) {
    fun toByteArray(): ByteArray = messagingClientEvent.toString().encodeToByteArray()
}
