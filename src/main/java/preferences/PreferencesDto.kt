/*
 * Serializable map of InstallationDto entries by string key, decoding to an empty map when the
 * field is absent.
 */
package preferences

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.pellazo.deplan.core.data.model.preferences.PreferencesDto")
data class PreferencesDto(
    val installations: Map<String, InstallationDto> = emptyMap(),
)
