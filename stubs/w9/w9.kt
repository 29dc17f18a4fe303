// w9: kotlinx-datetime 0.6.2 under R8 names (see OBF-MAP "w9.*"): o_2 = Instant (o_2.a(text) =
// Instant.parse), a = Clock (imported, unused), r_2 = the date stored under
// "time_exchanges_update" (exchange-rate responses carry a LocalDate; guess).
package w9

typealias o_2 = kotlinx.datetime.Instant
typealias a = kotlinx.datetime.Clock
typealias r_2 = kotlinx.datetime.LocalDate

fun kotlinx.datetime.Instant.Companion.a(text: String): kotlinx.datetime.Instant =
    kotlinx.datetime.Instant.parse(text)
