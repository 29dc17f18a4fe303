// w9: kotlinx-datetime 0.6.2 under R8 names (see OBF-MAP "w9.*"): o_2 = Instant (o_2.a(text) =
// Instant.parse), a = Clock (imported, unused), r_2 = the time stored under
// "time_exchanges_update": an Instant too, as ExchangeLoader and SettingsStore's flow of that key
// read it back with Instant.parse.
package w9

typealias o_2 = kotlinx.datetime.Instant
typealias a = kotlinx.datetime.Clock
typealias r_2 = kotlinx.datetime.Instant

fun kotlinx.datetime.Instant.Companion.a(text: String): kotlinx.datetime.Instant =
    kotlinx.datetime.Instant.parse(text)
