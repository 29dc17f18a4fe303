/*
 * Bridges task failure callbacks: types 0 to 2 rethrow into a waiting continuation, while other
 * types react only to network failures by rescheduling a delayed refresh with backoff.
 */
package app.sync

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * target must be a Continuation for types 0 to 2 and an A4.m_2 otherwise, or the cast throws.
 */
class FailureHandler(
    private val target: Any?,
    private val type: Int
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (type) {
            // Types 0-2 resume a suspended coroutine with the failure.
            0, 1, 2 -> (target as Continuation<*>)
                .resumeWithException(exception)

            // Otherwise back off and reschedule the token refresh.
            else -> (exception as? FirebaseNetworkException)?.let {
                O5.h_2.f.e("Failure to refresh token; " +
                        "scheduling refresh after failure")
                ((target as A4.m_2).c as O5.h_2)
                    .let { refresher ->
                        refresher.b = when (refresher.b.toInt()) {
                            30, 60, 120, 240, 480 -> 2 * refresher.b
                            960 -> refresher.b
                            else -> 30L
                        }
                        refresher.a = System.currentTimeMillis() + refresher.b * 1000
                        O5.h_2.f.e("Scheduling refresh for ${refresher.a}")
                        refresher.d.postDelayed(refresher.e, refresher.b * 1000)
                    }
            }

        }
    }

}
