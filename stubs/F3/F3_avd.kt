// Own equivalents (K1, OBF-MAP "Firebase Messaging internals") of Google's datatransport API
// (com.google.android.datatransport, not served) under the R8 names app/messaging/util/AbstractValueDecoder.kt
// (logNotificationReceived) uses: `f_2` TransportFactory, `c_2` Encoding, `b_2` ProductData, `a_2` Event
// (payload, priority, product data), `d_2` = Priority (the name app/overlay/TaskDispatcher.java uses),
// and the Transport / Transformer / TransportScheduleCallback their calls pass.
package F3

interface f_2

data class c_2(val name: String)

data class b_2(val productId: Int)

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

typealias d_2 = Priority

data class a_2<T>(val payload: T, val priority: Priority, val productData: b_2?)

fun interface Transformer<T, U> {
    fun apply(input: T): U
}

fun interface TransportScheduleCallback {
    fun onSchedule(error: Exception?)
}

/** Transport.schedule(event, callback) under its R8 name `w`. */
interface Transport<T> {
    fun w(event: a_2<T>, callback: TransportScheduleCallback)
}
