/*
 * Serializable token and timestamp pair. TimestampSerializer encodes the Timestamp, and SerialName
 * fixes the serialized type name independent of this package.
 */
package preferences

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import time.Timestamp
import time.TimestampSerializer

@Serializable
@SerialName("xyz.pellazo.deplan.core.data.model.preferences.InstallationDto")
data class InstallationDto(
    val token: String,
    @Serializable(with = TimestampSerializer::class)
    val timestamp: Timestamp,
)
