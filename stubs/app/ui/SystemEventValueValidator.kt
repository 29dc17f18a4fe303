// Join (K1-tree, START-TRACE route 5): `SystemEventValueValidator(nav, authViewModel, profileViewModel)`,
// restart body of app/di/SwitchFunction2.kt kind 15, is the tree's app.ui5.drawAccountScreen (the
// onboarding/profile screen, compiled form).
package app.ui

import androidx.compose.runtime.Composer

fun SystemEventValueValidator(nav: o2.y_2, authViewModel: auth.AuthViewModel?, profileViewModel: account2.ProfileViewModel?, composer: Composer, changed: Int) =
    app.ui5.drawAccountScreen(nav, authViewModel, profileViewModel, composer, changed)
