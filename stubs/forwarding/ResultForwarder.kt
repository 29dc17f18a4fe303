// App class (K3): what app/backnav/ResultDispatchTask.java's default kind runs on: a forwarder
// whose receiver is given a request code and a result (`receiver.deliver(code, result)`).
package forwarding

import java.io.Serializable

class ResultForwarder(@JvmField val receiver: Receiver) {
    fun interface Receiver {
        fun deliver(requestCode: Int, result: Serializable?)
    }
}
