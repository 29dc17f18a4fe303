// Stand-in for GitLive's dev.gitlive.firebase.firestore value types (not served): Timestamp (with
// the ServerTimestamp sentinel), FieldPath, FieldValue, Direction, Source, ChangeType and the
// exception. Own code written from the app's calls.
package dev.gitlive.firebase.firestore

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * A point in time (seconds + nanoseconds since the epoch). [ServerTimestamp] is the sentinel that a
 * write replaces with the store's clock.
 */
@Serializable(with = TimestampSerializer::class)
open class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp> {

    /**
     * This sentinel is a Timestamp of zero. Unlike the Android Timestamp, whose constructor
     * rejects nanoseconds outside 0 to 999,999,999, this class checks neither field.
     */
    object ServerTimestamp : Timestamp(0, 0) {
        override fun toString() = "ServerTimestamp"
    }

    fun toMilliseconds(): Double = seconds * 1000.0 + nanoseconds / 1_000_000.0

    fun toInstant(): Instant = Instant.fromEpochSeconds(seconds, nanoseconds)

    override fun compareTo(other: Timestamp): Int =
        compareValuesBy(this, other, { it.seconds }, { it.nanoseconds })

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        this is ServerTimestamp || other is ServerTimestamp -> false
        other is Timestamp -> seconds == other.seconds && nanoseconds == other.nanoseconds
        else -> false
    }

    override fun hashCode() = seconds.hashCode() * 31 + nanoseconds

    override fun toString() = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"

    companion object {
        fun now(): Timestamp = fromInstant(kotlinx.datetime.Clock.System.now())
        fun fromMilliseconds(milliseconds: Double): Timestamp {
            val seconds = Math.floorDiv(milliseconds.toLong(), 1000L)
            return Timestamp(seconds, ((milliseconds - seconds * 1000.0) * 1_000_000).toInt())
        }
        fun fromInstant(instant: Instant) = Timestamp(instant.epochSeconds, instant.nanosecondsOfSecond)
    }
}

fun Instant.toTimestamp(): Timestamp = Timestamp.fromInstant(this)

/** Writes a Timestamp into a stored document (as the store's marker) or as seconds/nanoseconds elsewhere. */
object TimestampSerializer : KSerializer<Timestamp> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.gitlive.firebase.firestore.Timestamp") {
        element<Long>("seconds")
        element<Int>("nanoseconds")
    }

    override fun serialize(encoder: Encoder, value: Timestamp) {
        if (encoder is JsonEncoder) {
            encoder.encodeJsonElement(Codec.toJson(value))
            return
        }
        require(value !is Timestamp.ServerTimestamp) { "ServerTimestamp can only be written to Firestore" }
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.seconds)
            encodeIntElement(descriptor, 1, value.nanoseconds)
        }
    }

    override fun deserialize(decoder: Decoder): Timestamp {
        if (decoder is JsonDecoder) {
            return Codec.fromJson(decoder.decodeJsonElement()) as? Timestamp
                ?: throw kotlinx.serialization.SerializationException("Expected a timestamp")
        }
        return decoder.decodeStructure(descriptor) {
            var seconds = 0L
            var nanos = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> seconds = decodeLongElement(descriptor, 0)
                    1 -> nanos = decodeIntElement(descriptor, 1)
                    else -> break
                }
            }
            Timestamp(seconds, nanos)
        }
    }
}

class FieldPath(vararg fieldNames: String) {
    val segments: List<String> = fieldNames.toList()

    override fun equals(other: Any?) = other is FieldPath && other.segments == segments
    override fun hashCode() = segments.hashCode()
    override fun toString() = segments.joinToString(".")

    companion object {
        val documentId = FieldPath("__name__")
    }
}

/** Write-time operations on a field. */
sealed class FieldValue {
    internal object Delete : FieldValue()
    internal object ServerTimestampValue : FieldValue()
    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()
    internal class ArrayRemove(val elements: List<Any?>) : FieldValue()
    internal class Increment(val by: Number) : FieldValue()

    companion object {
        val delete: FieldValue get() = Delete
        val serverTimestamp: FieldValue get() = ServerTimestampValue
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.toList())
        fun arrayRemove(vararg elements: Any?): FieldValue = ArrayRemove(elements.toList())
        fun increment(value: Int): FieldValue = Increment(value)
        fun increment(value: Long): FieldValue = Increment(value)
        fun increment(value: Double): FieldValue = Increment(value)
    }
}

enum class Direction { ASCENDING, DESCENDING }

enum class Source { CACHE, SERVER, DEFAULT }

enum class ChangeType { ADDED, MODIFIED, REMOVED }

enum class ServerTimestampBehavior { ESTIMATE, NONE, PREVIOUS }

class FirebaseFirestoreException(message: String, val code: FirestoreExceptionCode) : Exception(message)

/**
 * Only part of Firestore's codes appear here, and DEADLINE_EXCEEDED, RESOURCE_EXHAUSTED,
 * OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, DATA_LOSS and UNAUTHENTICATED are absent.
 */
enum class FirestoreExceptionCode { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED, FAILED_PRECONDITION, ABORTED, UNAVAILABLE }
