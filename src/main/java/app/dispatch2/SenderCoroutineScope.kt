package app.dispatch2

import app.client.setup.HttpSendSender

/** Scope pairing an [HttpSendSender] with the context it runs in. */
class SenderCoroutineScope(
    val httpSendSender: HttpSendSender,
    override val coroutineContext: K8.h_2,
) : l9.D_2 {

    /**
     * Always returns the context given at construction.
     */
    fun h(): K8.h_2 = coroutineContext
}
