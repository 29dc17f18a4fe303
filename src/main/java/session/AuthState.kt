package session

/**
 * The auth part of UserAuthState: the signed-in account as SessionRepository reports it (the same
 * type as account.AuthUser).
 */
typealias AuthState = account.AuthUser
