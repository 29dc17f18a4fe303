// Own equivalent (K1, OBF-MAP `I3.r_2`) of datatransport's TransportFactoryImpl (not served):
// `a(name, encoding, transformer)` = getTransport. Nothing reaches a server on this machine: a
// scheduled event is encoded with the transformer and kept in `sent`, then the callback is told
// it was scheduled. Used by app/messaging/util/AbstractValueDecoder.kt.
package I3

import F3.Transformer
import F3.Transport
import F3.TransportScheduleCallback
import F3.a_2
import F3.c_2
import F3.f_2

class r_2 : f_2 {
    val sent = java.util.concurrent.CopyOnWriteArrayList<Triple<String, c_2, Any?>>()

    fun <T> a(name: String, encoding: c_2, transformer: Transformer<T, *>): Transport<T> = object : Transport<T> {
        override fun w(event: a_2<T>, callback: TransportScheduleCallback) {
            sent += Triple(name, encoding, transformer.apply(event.payload))
            callback.onSchedule(null)
        }
    }
}
