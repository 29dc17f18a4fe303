package app.currency.data

import androidx.room.util.performSuspending
import app.di3.JsonFormat
import app.settings.SettingsStore
import app.sync.ExchangeLoader
import app.sync.ExchangeSaver
import co.touchlab.kermit.Logger
import currency.CurrencyDaoImpl
import currency.ExchangesResponseDtoSerializer
import currency.UpdateRateAction
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Keeps the rates of the `currencies` table current from the exchange-rates service at [address]
 * (ExchangesResponseDto: each rate against one euro, as the table keeps them). The service is asked
 * at most once a day; the time of the last update is kept in the settings under
 * "time_exchanges_update" (ExchangeSaver / ExchangeLoader).
 */
class CurrencyRateRepository(
    private val settings: SettingsStore,
    private val dao: CurrencyDaoImpl,
    private val address: String,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Refreshes the rates in the background; a failure keeps the rates stored before. */
    fun start() {
        scope.launch {
            runCatching { refresh() }.onFailure { Logger.e("Error while updating exchange rates", it) }
        }
    }

    suspend fun refresh() {
        val now = Clock.System.now()
        val last = settings.ExchangeLoader("time_exchanges_update")
        if (last != null && now - last < 1.days) return
        val text = HttpClient(CIO).use { client -> client.get(address).bodyAsText() }
        val response = JsonFormat.decodeFromString(ExchangesResponseDtoSerializer, text)
        performSuspending(dao.database, false, true) { connection ->
            // A code the table doesn't know changes nothing.
            response.eur.forEach { (code, rate) -> UpdateRateAction(code.uppercase(), rate)(connection) }
        }
        settings.ExchangeSaver(now)
    }
}
