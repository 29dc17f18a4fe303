// Bridge (the tree's class under an invented name): `auth.UserAuthViewModel`, named by the
// verify-email pieces in app/onboarding/, is the tree's auth.AuthViewModel (refreshState,
// resendVerification, signOut, viewModelScope).
package auth

typealias UserAuthViewModel = AuthViewModel
