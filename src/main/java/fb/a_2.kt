package fb

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.screens.GroupDetailScreen
import app.screens.ResetPasswordScreen
import app.screens.SettingsScreen
import app.screens.SuccessView
import app.screens.VerifyEmailScreen
import app.ui5.AppHelpers
import app.ui5.CommonUtils
import app.ui5.drawAccountScreen

/**
 * The content of each destination of the navigation graph (app/consent/NavLambda.kt kind 0): kind
 * picks the screen of one route, given the NavHostController; the view models default through
 * Koin. Routes with arguments read them from the back-stack entry.
 */
class a_2(val navController: NavHostController, val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            // group/{group_id}
            0 -> GroupDetailScreen(navController, entry.arguments?.getString("group_id")!!, null, composer, 0)
            // home/groups
            1 -> CommonUtils.MainScreen(navController, null, composer, 0)
            // reset password sent, with the email it went to
            2 -> SuccessView(navController, entry.arguments?.getString("email") ?: "", null, composer, 0)
            // onboarding/method
            3 -> AppHelpers.AccountNavigation(navController, null, null, composer, 0)
            // onboarding/verify_email
            4 -> VerifyEmailScreen(navController, null, composer, 0)
            // onboarding/profile
            5 -> drawAccountScreen(navController, null, null, composer, 0)
            // reset password request, the email prefilled when given
            6 -> ResetPasswordScreen(navController, entry.arguments?.getString("email"), null, composer, 0)
            // settings/general
            else -> SettingsScreen(navController, null, composer, 0)
        }
    }
}
