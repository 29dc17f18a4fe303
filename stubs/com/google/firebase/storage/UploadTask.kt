// Stand-in for com.google.firebase.storage.UploadTask (Firebase Android SDK, not served): a
// play-services Task of the upload's snapshot, already finished (the copy is in memory).
package com.google.firebase.storage

import android.app.Activity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/**
 * Only forwards to an already built Task and offers no pause, resume, cancel or progress
 * listeners, unlike the Firebase SDK, whose UploadTask is a StorageTask offering all of these.
 */
class UploadTask internal constructor(private val done: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {

    class TaskSnapshot internal constructor(val storage: StorageReference, val metadata: StorageMetadata?, val bytesTransferred: Long) {
        val totalByteCount: Long get() = bytesTransferred
        /**
         * Always null in this stub, whereas the Firebase SDK reports the resumable session URI
         * once the upload has one.
         */
        val uploadSessionUri: android.net.Uri? get() = null
    }

    override fun isComplete() = done.isComplete
    override fun isSuccessful() = done.isSuccessful
    override fun isCanceled() = done.isCanceled
    override fun getResult(): TaskSnapshot = done.result
    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = done.getResult(exceptionType)
    override fun getException(): Exception? = done.exception

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> = apply { done.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> = apply { done.addOnSuccessListener(executor, listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> = apply { done.addOnSuccessListener(activity, listener) }
    override fun addOnFailureListener(listener: OnFailureListener): Task<TaskSnapshot> = apply { done.addOnFailureListener(listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<TaskSnapshot> = apply { done.addOnFailureListener(executor, listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<TaskSnapshot> = apply { done.addOnFailureListener(activity, listener) }
    override fun addOnCompleteListener(listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> = apply { done.addOnCompleteListener(listener) }
    override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> = apply { done.addOnCompleteListener(executor, listener) }
    override fun addOnCanceledListener(listener: OnCanceledListener): Task<TaskSnapshot> = apply { done.addOnCanceledListener(listener) }
    override fun <R> continueWith(continuation: Continuation<TaskSnapshot, R>): Task<R> = done.continueWith(continuation)
    override fun <R> continueWithTask(continuation: Continuation<TaskSnapshot, Task<R>>): Task<R> = done.continueWithTask(continuation)
    override fun <R> onSuccessTask(continuation: SuccessContinuation<TaskSnapshot, R>): Task<R> = done.onSuccessTask(continuation)
}
