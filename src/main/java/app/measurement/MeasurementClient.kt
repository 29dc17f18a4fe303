/*
 * Puts a GroupUiState service behind the ListenableFuture-based MeasurementApi. The status query,
 * source registration and trigger registration each wrap one service call the same way. The
 * request-object methods and deletion never reach the service.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent

import app.common.u_2

import l9.G_2
import l9.S
import l9.c

import measurement.DeletionRequest
import measurement.GroupUiState
import measurement.SourceRequest
import measurement.WebSourceRequest
import measurement.WebTriggerRequest
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runs each call on [service] in a new coroutine and hands its result back as a future.
 */
internal class MeasurementClient(
    private val service: GroupUiState
) : MeasurementApi() {
    /**
     * The status value comes from the service unchanged and is available only once the future
     * completes.
     */
    override fun getMeasurementApiStatus(): ListenableFuture<Int> {
        return u_2.o(
            G_2.c(S.a).g { service.getMeasurementApiStatus() }
        )
    }

    /**
     * A null inputEvent is passed on as is, so any null handling happens in the service.
     */
    override fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    ): ListenableFuture<Unit> {
        return u_2.o(
            G_2.c(S.a).g { service.registerSource(attributionSource, inputEvent) }
        )
    }

    /**
     * Same wrapping as registerSource, with the trigger URI as the only input.
     */
    override fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return u_2.o(
            G_2.c(S.a).g {
                service.registerTrigger(trigger)
            }
        )
    }

    override fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    override fun registerWebRequest(request: WebSourceRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    override fun registerTriggerRequest(request: WebTriggerRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    override fun registerSourceRequest(request: SourceRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }
}
