// Bridge (K1): `app.common.u_2.o(deferred)` = ads-adservices-java's internal
// Deferred.asListenableFuture() (CoroutineAdapter), as app/measurement/MeasurementClient.kt uses it.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.common

import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

object u_2 {
    @JvmStatic
    fun <T> o(deferred: Deferred<T>): ListenableFuture<T> = deferred.asListenableFuture()
}
