/*
 * Loads the bundled currencies JSON from a raw resource and decodes it into DTOs. Each DTO is
 * copied field by field into a CurrencyEntity, and the whole list is inserted through the currency
 * DAO in one insertAll call.
 */
package app.currency2

import android.content.Context
import app.resources.R
import currency.CurrenciesDto
import currency.CurrencyEntity
import dbprovider.DatabaseProvider
import app.dispatch.DelegatingConnectionHandler
import extensions.appContext
import app.di3.JsonFormat
import java.io.BufferedReader
import java.io.InputStreamReader

internal class CurrencySeeder(
    private val holder: DelegatingConnectionHandler
) {
    suspend fun seed() {
        // The handler's target must be a Context, or this cast throws ClassCastException.
        val bootstrapContext = holder.target as Context
        // `use` closes the reader even when reading throws. Decoding errors propagate out of seed.
        val currenciesList = BufferedReader(InputStreamReader(bootstrapContext.resources.openRawResource(R.raw.currencies)))
            .use { it.readText() }
            .let { jsonData ->
                JsonFormat.decodeFromString(CurrenciesDto.serializer(), jsonData).currencies
                    .map { currency ->
                        CurrencyEntity(
                            name = currency.name,
                            code = currency.code,
                            sign = currency.sign,
                            rate = currency.rate,
                            countries = currency.countries
                        )
                    }
            }

        val currencyDao = DatabaseProvider.getDatabase(bootstrapContext.appContext(), null).currencyDao()
        currencyDao.insertAll(currenciesList)
    }
}
