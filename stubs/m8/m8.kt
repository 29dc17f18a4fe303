// Bridge (K1): package `m8` = ktor-network-tls. `E_2` = TLSClientHandshake (internal in the
// library), `H_2` = TLSConfigBuilder; `y_2(continuation, rawOutput, handshake)` = the handshake's
// "cio-tls-closer" coroutine body (sends close_notify, flushes and closes the raw output, completes
// the close task), built from the library's own compiled lambda. TLSConfigBuilder's renamed fields
// are in stubs/app/consent/NavLambdaBridges.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m8

import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias E_2 = io.ktor.network.tls.TLSClientHandshake
typealias H_2 = io.ktor.network.tls.TLSConfigBuilder

@Suppress("UNCHECKED_CAST")
fun y_2(continuation: Continuation<*>?, rawOutput: ByteWriteChannel, handshake: Any): suspend CoroutineScope.() -> Unit {
    val body = Class.forName("io.ktor.network.tls.TLSClientHandshake\$output\$2\$1\$1")
    val constructor = body.declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(handshake, rawOutput, continuation) as suspend CoroutineScope.() -> Unit
}
