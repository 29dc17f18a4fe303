package currency

import kotlinx.coroutines.flow.Flow

/** Access to the `currencies` table. */
interface CurrencyDao {
    /** Stores the given currencies; a code already stored keeps its row. */
    suspend fun insertAll(currencies: List<CurrencyEntity>)

    /** Every stored currency, again after each change of the table. */
    fun observeAll(): Flow<List<CurrencyEntity>>
}
