package app.account.sync

import account2.ProfileState
import app.group.GroupDetailState
import currency.Currency2
import user.User
import user.UserDto

/**
 * Returns a User object for represented by the provided UserDto and currency map if available
 */
internal fun userDtoToUser(
    it: Map<String, Currency2>,
    it2: UserDto?,
) = it2?.let { dto -> User(dto.id, dto.name, dto.email, dto.picture, dto.shape, it[dto.currencyCode]) }

/**
 * Returns a new GroupDetailState with the provided user as the current user
 */
internal fun groupDetailStateWithUser(it: GroupDetailState, it2: User?): GroupDetailState =
    it.copy(currentUser = it2)

/**
 * Returns a copy of the profile state whose currencies are replaced by the given map; the other
 * fields are unchanged.
 */
internal fun settingsAndCurrencies(
    it: ProfileState,
    it2: Map<String, Currency2>
) = it.copy(currencies = it2)
