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
) = it2?.let { User(it2.id, it2.name, it2.email, it2.picture, it2.shape, it[it2.currencyCode]) }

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
