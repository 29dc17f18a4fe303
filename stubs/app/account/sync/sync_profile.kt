// Bridges for app.account.sync (tree names the files there use unimported or under other names):
// `SyncException` = the tree's errors.SyncException; `Logger` = Kermit's Logger; the UserDto
// members app/account/sync/ModelMapper.kt reads under other names (id = uid, name = displayName,
// email = username, picture = profilePhotoUrl, shape = profilePhotoShape, currencyCode =
// baseCurrencyCode; the User constructor's order).
package app.account.sync

import user.UserDto

typealias SyncException = errors.SyncException
typealias Logger = co.touchlab.kermit.Logger

internal val UserDto.id get() = uid
internal val UserDto.name get() = displayName
internal val UserDto.email get() = username
internal val UserDto.picture get() = profilePhotoUrl
internal val UserDto.shape get() = profilePhotoShape
internal val UserDto.currencyCode get() = baseCurrencyCode
