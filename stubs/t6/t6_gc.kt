// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// Firestore model: `ResourcePath` (segments; `encode`/`decode` = EncodedPath, each segment ended
// by \u0001\u0001), `DocumentKey` (a path), `Version` = SnapshotVersion, `Document` =
// MutableDocument (key, version, data, `flags` bit 1 = has local mutations).
package t6

data class ResourcePath(@JvmField val segments: List<String>) {
    fun encode(): String = segments.joinToString("") { it.replace("\u0001", "\u0001\u0011") + "\u0001\u0001" }

    companion object {
        @JvmField val EMPTY = ResourcePath(emptyList())

        @JvmStatic
        fun decode(encoded: String): ResourcePath =
            ResourcePath(encoded.split("\u0001\u0001").dropLast(1).map { it.replace("\u0001\u0011", "\u0001") })
    }
}

data class DocumentKey(@JvmField val path: ResourcePath)

data class Version(@JvmField val micros: Long) : Comparable<Version> {
    override fun compareTo(other: Version): Int = micros.compareTo(other.micros)
}

class Document(@JvmField val key: DocumentKey, @JvmField var version: Version, @JvmField var data: Map<String, Any?>?, @JvmField var flags: Int)
