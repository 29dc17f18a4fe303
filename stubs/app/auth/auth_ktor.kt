// Bridge (tree class under another name): `app.auth.TokenInfo` = account.AuthUser, the signed-in
// account that the user-profile flow (app/network/HttpCallSuspendLambda.kt kind 1) is keyed by;
// `userId()` is its uid.
package app.auth

typealias TokenInfo = account.AuthUser
