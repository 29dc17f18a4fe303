/*
 * Plays the first screen's sign-in flows as Screen.play step strings (tap:, type:Label=value,
 * mail:, back) on one MainActivity per test, and checks the returned screen lines for route
 * markers and messages. Each test first creates an email account and signs it out, so the sign-in,
 * duplicate-account and reset paths have an existing user. The Google and Apple test sets the
 * signin.google and signin.apple system properties as "Name <email>", and teardown clears them
 * along with Koin.
 */
package app.signin

import app.auth.SessionRepository
import app.auth.createAccountWithEmail
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.Screen

/** The sign-in jobs of the first screen, each played from MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @After
    fun stopApp() {
        stopKoin()
        listOf("signin.google", "signin.apple").forEach(System::clearProperty)
    }

    /**
     * Started on first use, so the seeding in each test runs before the activity exists; every
     * play call of a test then acts on this one activity.
     */
    private val activity by lazy { Screen.start().get() }

    private fun play(steps: String) = Screen.play(activity, steps)

    /**
     * Passes when any line contains the text; on failure the whole screen is the message.
     */
    private fun assertShows(screen: List<String>, text: String) =
        assertTrue(screen.joinToString("\n"), screen.any { text in it })

    /** An email account that exists before the run (signed out again). */
    private fun existingAccount(email: String) {
        runBlocking { createAccountWithEmail(email, GlobalContext.get().get<SessionRepository>(), "long-pass-1") }
        // Signed out so that the app starts at the sign-in methods rather than with this account.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun signInWithEmailShowsTheFormsErrorsThenGoesOn() {
        existingAccount("bea@example.org")
        play("tap:Continue with email")
        // Each case must stay on onboarding/method with the same error: an empty form, a malformed
        // email, an unknown email and a wrong password. Fields keep their values between steps, so
        // the third case reuses the password typed in the second.
        for (steps in listOf(
            "tap:Sign in",
            "type:Email=not-an-email ; type:Password=long-pass-1 ; tap:Sign in",
            "type:Email=nobody@example.org ; tap:Sign in",
            "type:Email=bea@example.org ; type:Password=wrong-pass-1 ; tap:Sign in",
        )) {
            val screen = play(steps)
            assertShows(screen, "[route onboarding/method]")
            assertShows(screen, "Wrong email or password.")
        }
        // The account is not verified yet: verify email comes next; back there signs out.
        assertShows(play("type:Password=long-pass-1 ; tap:Sign in"), "[route onboarding/verify_email]")
        assertShows(play("back"), "[route onboarding/method]")
        // Going back from verify_email clears both the Firebase user and the session state.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(null, GlobalContext.get().get<SessionRepository>().stateFlow.value)
    }

    @Test
    fun createAccountThenVerifyTheEmailLandsOnTheProfile() {
        existingAccount("dan@example.org")
        // dan already exists, so Create account shows the duplicate-account message, and OK
        // returns to the method screen.
        var screen = play("tap:Continue with email ; type:Email=dan@example.org ; type:Password=long-pass-1 ; tap:Create account")
        assertShows(screen, "An account with this email already exists.")
        assertShows(play("tap:OK"), "[route onboarding/method]")

        // The password typed above is still in the form, so only the email changes.
        screen = play("type:Email=ana@example.org ; tap:Create account")
        assertShows(screen, "[route onboarding/verify_email]")
        assertShows(screen, "We sent a verification link to ana@example.org.")
        // Continue before the link is opened stays; after it, the profile comes next.
        assertShows(play("tap:Continue"), "[route onboarding/verify_email]")
        assertShows(play("tap:Resend email"), "Verification email sent.")
        // Sent, the button takes no second tap.
        val described = Screen.describe(activity)
        assertFalse(described.joinToString("\n"), "\"Resend email\" [tap]" in described)
        // mail: opens the verification link sent to that address; after it, Continue goes on to
        // the profile.
        assertShows(play("mail:ana@example.org ; tap:Continue"), "[route onboarding/profile]")
    }

    @Test
    fun googleAndAppleSignInAndTheExistingCredentialWarning() {
        existingAccount("eve@example.org")
        System.setProperty("signin.apple", "Eve <eve@example.org>")
        // The Apple sign-in uses eve's email, already held by her password account, and is refused
        // with a warning; after OK, no account-exists message is left.
        var screen = play("tap:Continue with Apple")
        assertShows(screen, "This email is already used with another sign-in method. Sign in with that method first.")
        screen = play("tap:OK")
        assertFalse(screen.joinToString("\n"), screen.any { "Account already exists" in it })

        System.setProperty("signin.google", "Cleo Park <cleo@example.org>")
        // A new Google account goes straight to the profile, already verified, without the
        // verify_email step.
        assertShows(play("tap:Continue with Google"), "[route onboarding/profile]")
        assertEquals("cleo@example.org", FirebaseAuth.getInstance().currentUser?.email)
        assertEquals(true, FirebaseAuth.getInstance().currentUser?.isEmailVerified)
    }

    @Test
    fun resetPasswordFromTheEmailForm() {
        existingAccount("fay@example.org")
        var screen = play("tap:Continue with email ; type:Email=fay@example.org ; tap:Forgot password?")
        // The route line shows the route's template, with the email placeholder unfilled.
        assertShows(screen, "[route reset_password?email={email}]")
        assertShows(play("tap:Send link"), "We sent a link to reset your password to fay@example.org.")
        // The link sets a new password, which signs in.
        screen = play("mail:fay@example.org=new-pass-22 ; tap:Back to sign in")
        assertShows(screen, "[route onboarding/method]")
        screen = play("type:Password=new-pass-22 ; tap:Sign in")
        assertShows(screen, "[route onboarding/verify_email]")
    }
}
