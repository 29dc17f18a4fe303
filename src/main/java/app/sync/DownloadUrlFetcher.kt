/*
 * Suspends until the storage reference's download URL task finishes, returning the Uri or
 * rethrowing the task's failure through FailureHandler.
 */
package app.sync

import android.net.Uri
import com.google.firebase.storage.StorageReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun StorageReference.DownloadUrlFetcher(): Uri =
    suspendCoroutine { continuation ->
        downloadUrl
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener(FailureHandler(continuation, 0))
    }
