// app.model: kotlinx-datetime types under invented names, as the settings updates use them.
// KeyValueRecord = the Instant written by app.sync.ValueSaver (sync times, "fcm_token_synced_at";
// null removes the key); SettingsRecord = the date written by app.sync.ExchangeSaver under
// "time_exchanges_update" (w9.r_2, an Instant).
package app.model

typealias KeyValueRecord = kotlinx.datetime.Instant?
typealias SettingsRecord = w9.r_2
