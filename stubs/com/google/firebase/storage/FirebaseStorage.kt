// Stand-in for the Firebase Android SDK's com.google.firebase.storage (not served): objects are kept
// in memory on this machine; a download URL is a file:// copy under the temp folder so images can
// still be shown. Nothing reaches the network. Tasks complete at once.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class FirebaseStorage private constructor(val bucket: String) {
    internal class Blob(val bytes: ByteArray, val metadata: StorageMetadata)

    internal val blobs = ConcurrentHashMap<String, Blob>()

    val reference: StorageReference get() = StorageReference(this, "")

    fun getReference(location: String): StorageReference = StorageReference(this, location.trim('/'))

    companion object {
        private val buckets = ConcurrentHashMap<String, FirebaseStorage>()

        /**
         * A fixed default bucket here; the real call takes the bucket from the FirebaseApp's
         * options.
         */
        @JvmStatic
        fun getInstance(): FirebaseStorage = getInstance("gs://default-bucket")

        @JvmStatic
        fun getInstance(url: String): FirebaseStorage {
            val bucket = url.removePrefix("gs://").trimEnd('/')
            return buckets.getOrPut(bucket) { FirebaseStorage(bucket) }
        }
    }
}

class StorageReference internal constructor(val storage: FirebaseStorage, val path: String) {
    val name: String get() = path.substringAfterLast('/')
    val bucket: String get() = storage.bucket
    val parent: StorageReference? get() = if (path.isEmpty()) null else StorageReference(storage, path.substringBeforeLast('/', ""))
    val root: StorageReference get() = StorageReference(storage, "")

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun putBytes(bytes: ByteArray): UploadTask = putBytes(bytes, StorageMetadata())

    fun putBytes(bytes: ByteArray, metadata: StorageMetadata): UploadTask = upload { bytes.copyOf() to metadata }

    fun putFile(uri: Uri): UploadTask = putFile(uri, StorageMetadata())

    fun putFile(uri: Uri, metadata: StorageMetadata): UploadTask = upload {
        val file = File(uri.path ?: throw IllegalArgumentException("Not a file uri: $uri"))
        file.readBytes() to metadata
    }

    val downloadUrl: Task<Uri>
        get() = attempt {
            val blob = storage.blobs[path] ?: throw notFound()
            val copy = File(File(System.getProperty("java.io.tmpdir"), "firebase-storage-standin/${storage.bucket}"), path)
            copy.parentFile?.mkdirs()
            copy.writeBytes(blob.bytes)
            Uri.fromFile(copy)
        }

    val metadata: Task<StorageMetadata>
        get() = attempt { storage.blobs[path]?.metadata ?: throw notFound() }

    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> = attempt {
        val blob = storage.blobs[path] ?: throw notFound()
        if (blob.bytes.size > maxDownloadSizeBytes) throw StorageException("The object is larger than $maxDownloadSizeBytes bytes", StorageException.ERROR_UNKNOWN)
        blob.bytes.copyOf()
    }

    fun delete(): Task<Void?> = attempt {
        storage.blobs.remove(path) ?: throw notFound()
        null
    }

    override fun equals(other: Any?) = other is StorageReference && other.storage === storage && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = "gs://${storage.bucket}/$path"

    private fun upload(read: () -> Pair<ByteArray, StorageMetadata>): UploadTask {
        val result: Task<UploadTask.TaskSnapshot> = attempt {
            require(path.isNotEmpty()) { "Cannot upload to the root reference" }
            val (bytes, metadata) = read()
            val stored = metadata.copyFor(this, bytes.size.toLong())
            storage.blobs[path] = FirebaseStorage.Blob(bytes, stored)
            UploadTask.TaskSnapshot(this, stored, bytes.size.toLong())
        }
        return UploadTask(result)
    }

    private fun notFound() = StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND)

    private inline fun <T> attempt(block: () -> T): Task<T> = try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}

class StorageException(message: String, val errorCode: Int) : Exception(message) {
    companion object {
        const val ERROR_UNKNOWN = -13000
        const val ERROR_OBJECT_NOT_FOUND = -13010
    }
}
