/*
 * Holds the auth state, remote user profile and current route, all nullable.
 */
package auth

import navigation.AuthStatus
import session.AuthState
import user.User

data class UserAuthState(
    val authState: AuthState? = null, val user: User? = null, val currentRoute: AuthStatus? = null
)
