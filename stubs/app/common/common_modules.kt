// Bridge (K2): `app.common.i.k(scope, block)` = kotlinx.coroutines.channels.awaitClose(block) on a
// ProducerScope (app/auth2/AuthStateCollector.kt).
@file:Suppress("ClassName")

package app.common

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object i {
    @JvmStatic
    suspend fun k(scope: ProducerScope<*>, block: () -> Any?) = scope.awaitClose { block() }
}
