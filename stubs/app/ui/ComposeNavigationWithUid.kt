// Join (K1-tree, OBF-MAP Ab.c_2 kind 14): `ComposeNavigationWithUid(nav, viewModel, sharedViewModel)`
// is the tree's app.ui5.AppHelpers.AccountNavigation (compiled form). Imported by app/di/SwitchFunction2.kt.
package app.ui

import androidx.compose.runtime.Composer

fun ComposeNavigationWithUid(nav: o2.y_2, viewModel: account2.SignInViewModel?, sharedViewModel: auth.AuthViewModel?, composer: Composer, changed: Int) =
    app.ui5.AppHelpers.AccountNavigation(nav, viewModel, sharedViewModel, composer, changed)
