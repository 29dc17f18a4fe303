/*
 * Uploads a local file with metadata to the storage reference and suspends until the upload
 * succeeds or fails.
 */
package app.sync

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.io.File
import com.google.firebase.storage.StorageMetadata

suspend fun StorageReference.FileUploader(metadata: StorageMetadata, file: File) {
    suspendCoroutine<Unit> {
        // Inside this listener, it still names the continuation, because the snapshot parameter is
        // ignored as _.
        val listener = OnSuccessListener<UploadTask.TaskSnapshot> { _ ->
            it.resume(Unit)
        }
        putFile(Uri.fromFile(file), metadata).apply {
            addOnSuccessListener(listener)
            addOnFailureListener(FailureHandler(it, 1))
        }
    }
}
