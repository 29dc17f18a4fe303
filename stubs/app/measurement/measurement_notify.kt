// Bridge (K2): `app.measurement.MeasurementApi` = ads-adservices-java's MeasurementManagerFutures
// under the member names app/measurement/MeasurementClient.kt (the library's Api33Ext5JavaImpl)
// overrides: each real *Async member calls the tree's name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.measurement

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures
import com.google.common.util.concurrent.ListenableFuture
import measurement.DeletionRequest
import measurement.SourceRequest
import measurement.WebSourceRequest
import measurement.WebTriggerRequest

abstract class MeasurementApi : MeasurementManagerFutures() {
    abstract fun getMeasurementApiStatus(): ListenableFuture<Int>
    abstract fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit>
    abstract fun registerTrigger(trigger: Uri): ListenableFuture<Unit>
    abstract fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit>
    abstract fun registerWebRequest(request: WebSourceRequest): ListenableFuture<Unit>
    abstract fun registerTriggerRequest(request: WebTriggerRequest): ListenableFuture<Unit>
    abstract fun registerSourceRequest(request: SourceRequest): ListenableFuture<Unit>

    /**
     * Each *Async member here only forwards to the abstract member listed above it, so a subclass
     * implements those names instead; in the library's MeasurementManagerFutures the *Async
     * members are themselves the abstract ones.
     */
    override fun getMeasurementApiStatusAsync(): ListenableFuture<Int> = getMeasurementApiStatus()
    override fun registerSourceAsync(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit> =
        registerSource(attributionSource, inputEvent)
    override fun registerTriggerAsync(trigger: Uri): ListenableFuture<Unit> = registerTrigger(trigger)
    override fun deleteRegistrationsAsync(deletionRequest: DeletionRequest): ListenableFuture<Unit> =
        deleteRegistrations(deletionRequest)
    override fun registerWebSourceAsync(request: WebSourceRequest): ListenableFuture<Unit> = registerWebRequest(request)
    override fun registerWebTriggerAsync(request: WebTriggerRequest): ListenableFuture<Unit> = registerTriggerRequest(request)
    override fun registerSourceAsync(request: SourceRequest): ListenableFuture<Unit> = registerSourceRequest(request)
}
