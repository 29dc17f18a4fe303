package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The program's start: a signed-out user lands on the sign-in method screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun signedOutStartShowsTheSignInMethods() {
        val texts = Screen.texts(Screen.start().get())
        assertTrue(texts.toString(), "Continue with email" in texts)
        assertTrue(texts.toString(), "Continue with Google" in texts)
    }
}
