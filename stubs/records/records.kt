// Bridge (K2): `records.SettingsRecord` is kotlinx-datetime's Instant under an invented name: the
// time stored as text under "time_exchanges_update" (app.sync.ExchangeSaver writes it with
// toString(); app.sync.ExchangeLoader reads it back with Instant.parse). `parse` is Instant.parse.
package records

import kotlinx.datetime.Instant

typealias SettingsRecord = Instant

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Instant.Companion.parse(text: String): Instant = Instant.parse(text)
