// Own equivalent (K1, OBF-MAP `E5.j_2`) of firebase-messaging's R8 lambda group (not served), the kinds
// app/messaging/util/AbstractValueDecoder.kt passes: 11 = the Transformer encoding a
// MessagingClientEventExtension (`M6.e`) to bytes, 7 = the no-op TransportScheduleCallback.
package E5

import F3.Transformer
import F3.TransportScheduleCallback

class j_2(private val kind: Int) : Transformer<M6.e, ByteArray>, TransportScheduleCallback {
    override fun apply(input: M6.e): ByteArray = input.toByteArray()

    override fun onSchedule(error: Exception?) {}
}
