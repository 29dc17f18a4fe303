// Join (K1-tree): `app.session.SessionViewModel` is the tree's auth.AuthViewModel: the restart of
// AccountNavigation (app/di/SwitchFunction2.kt kind 14) once named the SignInViewModel slot
// AuthViewModel and the AuthViewModel slot SessionViewModel; kind 15 (drawAccountScreen) takes it.
package app.session

typealias SessionViewModel = auth.AuthViewModel
