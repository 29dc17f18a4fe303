package currency

/** Access to the `currencies` table. */
interface CurrencyDao {
    /** Stores the given currencies; a code already stored keeps its row. */
    suspend fun insertAll(currencies: List<CurrencyEntity>)
}
