package app.auth

import app.auth2.AuthUser
import mappers.toAuthUser

/**
 * What the sign-in steps return and put into SessionRepository's state: the app's account.AuthUser.
 */
typealias UserInfo = account.AuthUser

internal fun AuthUser.toUserInfo(): UserInfo = toAuthUser()

/**
 * Reloads the account from the auth service and returns it as it now is; a failed reload throws.
 */
internal suspend fun reloadUser(user: AuthUser): UserInfo {
    user.reload()
    return user.toUserInfo()
}
