// Library code (K1, own equivalent): `io.ktor.network.util.c_2` is ktor-network's Timeout, internal
// in ktor 3.1.3, that app/ui3/DispatchLambda.kt kind 9 starts (`a()`) before a batch of channel writes and stops
// (`b()`) after it: while started and not stopped within timeoutMs, onTimeout runs.
@file:Suppress("ClassName")

package io.ktor.network.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class c_2(private val timeoutMs: Long, private val scope: CoroutineScope, private val onTimeout: suspend () -> Unit) {
    private var job: Job? = null

    fun a() {
        job?.cancel()
        job = scope.launch {
            delay(timeoutMs)
            onTimeout()
        }
    }

    fun b() {
        job?.cancel()
        job = null
    }
}
