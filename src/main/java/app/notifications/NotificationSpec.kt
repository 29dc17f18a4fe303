package app.notifications

/**
 * A local notification being built: the notifier hands it to a builder block (the push handler's
 * content), which fills in the id, title and text, then posts it. [payloadData] goes with the
 * notification and comes back when it is tapped.
 */
class NotificationSpec {
    var id: Int = 0
    var title: String? = null
    var text: String? = null
    var actions: List<Any> = emptyList()
    var payloadData: Map<String, String> = emptyMap()
}
