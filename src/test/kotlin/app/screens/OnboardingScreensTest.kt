package app.screens

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.auth.SessionRepository
import app.auth.createAccountWithEmail
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import start.Screen
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding screens in a small graph of their routes, read through their semantics. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    @After
    fun stopApp() = stopKoin()

    private fun start(startRoute: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = startRoute) {
                composable("onboarding/method") { androidx.compose.material3.Text("method screen") }
                composable("onboarding/verify_email") { VerifyEmailScreen(nav) }
                composable(Ob.e.c, listOf(navArgument("email") { type = NavType.StringType; nullable = true })) {
                    ResetPasswordScreen(nav, it.arguments?.getString("email"))
                }
                composable(Ob.f_2.c, listOf(navArgument("email") { type = NavType.StringType; nullable = true })) {
                    SuccessView(nav, it.arguments?.getString("email") ?: "")
                }
            }
        }
        return activity
    }

    private fun nodes(activity: ComponentActivity) = Screen.nodes(activity)

    private fun texts(activity: ComponentActivity) = Screen.texts(activity)

    private fun waitFor(activity: ComponentActivity, text: String) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (texts(activity).any { it.contains(text) }) return
            Thread.sleep(30)
        }
        throw AssertionError("no \"$text\" in ${texts(activity)}")
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun resendDisabled(activity: ComponentActivity): Boolean = nodes(activity).any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Resend email" } &&
            n.config.contains(SemanticsProperties.Disabled)
    }

    @Test
    fun resetPasswordSendsTheLinkAndShowsWhereItWent() {
        val repository = GlobalContext.get().get<SessionRepository>()
        runBlocking { createAccountWithEmail("ana@example.org", repository, "long-password-1") }
        val activity = start("reset_password?email=ana@example.org")
        waitFor(activity, "Reset password")
        assertTrue(texts(activity).contains("ana@example.org"))
        click(activity, "Send link")
        waitFor(activity, "We sent a link to reset your password to ana@example.org.")
        click(activity, "Back to sign in")
        waitFor(activity, "method screen")
    }

    @Test
    fun resetPasswordReportsAnUnknownEmail() {
        val activity = start("reset_password?email=nobody@example.org")
        waitFor(activity, "Reset password")
        click(activity, "Send link")
        waitFor(activity, "No account with a password uses this email.")
    }

    @Test
    fun verifyEmailShowsTheAddressAndResends() {
        val repository = GlobalContext.get().get<SessionRepository>()
        runBlocking { createAccountWithEmail("new.member@example.org", repository, "long-password-1") }
        val activity = start("onboarding/verify_email")
        waitFor(activity, "Verify your email")
        waitFor(activity, "We sent a verification link to new.member@example.org.")
        click(activity, "Resend email")
        // A resend that went through leaves the button disabled (a failed one enables it again).
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (resendDisabled(activity)) return@repeat
            Thread.sleep(30)
        }
        assertTrue(resendDisabled(activity))
        click(activity, "Continue")
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(30) }
        assertTrue(texts(activity).any { it == "Verify your email" })
    }
}
