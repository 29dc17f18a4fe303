// Bridge (K1): R8 package `L9` = kotlinx.serialization.json: `d_2` = Json, `v_2` = JsonNames.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package L9

typealias d_2 = kotlinx.serialization.json.Json
typealias v_2 = kotlinx.serialization.json.JsonNames
