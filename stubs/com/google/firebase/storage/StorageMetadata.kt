// Stand-in for com.google.firebase.storage.StorageMetadata (Firebase Android SDK, not served).
package com.google.firebase.storage

class StorageMetadata internal constructor(
    val cacheControl: String? = null,
    val contentType: String? = null,
    val contentDisposition: String? = null,
    val contentEncoding: String? = null,
    val contentLanguage: String? = null,
    private val custom: Map<String, String> = emptyMap(),
    val path: String = "",
    val name: String? = null,
    val sizeBytes: Long = 0,
    val creationTimeMillis: Long = 0,
) {
    constructor() : this(cacheControl = null)

    fun getCustomMetadata(key: String): String? = custom[key]
    val customMetadataKeys: Set<String> get() = custom.keys

    /**
     * The creation time is read from this device's clock when the copy is made, unlike the
     * Firebase SDK, where it is the creation time the storage server reports for the object.
     */
    internal fun copyFor(ref: StorageReference, size: Long) = StorageMetadata(
        cacheControl, contentType, contentDisposition, contentEncoding, contentLanguage, custom,
        ref.path, ref.name, size, System.currentTimeMillis(),
    )

    class Builder {
        private var cacheControl: String? = null
        private var contentType: String? = null
        private var contentDisposition: String? = null
        private var contentEncoding: String? = null
        private var contentLanguage: String? = null
        private val custom = LinkedHashMap<String, String>()

        fun setCacheControl(value: String?) = apply { cacheControl = value }
        fun setContentType(value: String?) = apply { contentType = value }
        fun setContentDisposition(value: String?) = apply { contentDisposition = value }
        fun setContentEncoding(value: String?) = apply { contentEncoding = value }
        fun setContentLanguage(value: String?) = apply { contentLanguage = value }
        fun setCustomMetadata(key: String, value: String?) = apply { if (value == null) custom.remove(key) else custom[key] = value }
        fun build() = StorageMetadata(cacheControl, contentType, contentDisposition, contentEncoding, contentLanguage, custom.toMap())
    }
}
