package auth

import app.auth.SessionRepository
import app.auth.createAccountWithEmail
import kotlinx.coroutines.runBlocking
import navigation.AuthRoute
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The start destination, decided by AuthViewModel as MainApp's Koin modules build it. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    // Robolectric makes a new MainApp for each test, and MainApp starts Koin.
    @After
    fun stopApp() = stopKoin()

    @Test
    fun signedOutStartsAtSignInAndAnUnverifiedAccountAtVerifyEmail() = runBlocking {
        val koin = GlobalContext.get()
        val viewModel = koin.get<AuthViewModel>()
        assertEquals(AuthRoute.SignIn, viewModel.refreshState(false))
        assertEquals("onboarding/method", viewModel.refreshState(false).toString())

        // Verification is checked before the profile: a new account without either verifies first.
        createAccountWithEmail("first.start@example.org", koin.get<SessionRepository>(), "long-password-1")
        assertEquals(AuthRoute.VerifyEmail, viewModel.refreshState(false))
    }
}
