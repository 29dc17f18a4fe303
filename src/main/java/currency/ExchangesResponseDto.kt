package currency

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The rates service's answer: the day the rates are for, and each currency's rate against one euro
 * keyed by its lower-case code (read with ExchangesResponseDtoSerializer).
 */
@Serializable(with = ExchangesResponseDtoSerializer::class)
data class ExchangesResponseDto(
    val date: LocalDate,
    val eur: Map<String, Double>,
)
