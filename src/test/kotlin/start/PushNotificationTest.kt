/*
 * Stores a two-member group with the signed-in user as one member, then pushes a NEW_EXPENSE
 * through MessagingServer. It checks the single notification's title and text, then taps it and
 * checks that the group's route shows.
 */
package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A member of a group gets a new-expense message: the notification shows it, its tap opens the group. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun newExpenseMessagePostsANotificationThatOpensTheGroup() {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        // m2 has no uid, so MessagingServer picks it as the payer, which the text's "Ben paid"
        // relies on.
        Backend.group("g1", "Trip", mapOf("m1" to ("Ana" to uid), "m2" to ("Ben" to null)))
        val activity = Screen.start().get()

        Screen.play(activity, "push:Trip=Dinner,30,EUR")
        // single fails if the push posted no notification or more than one.
        val notification = MessagingServer.notifications().single()
        assertEquals("Dinner in Trip", notification.extras.getCharSequence("android.title").toString())
        val text = notification.extras.getCharSequence("android.text").toString()
        assertTrue(text, text.startsWith("Ben paid") && text.contains("30") && text.endsWith("for everyone"))

        // The tap arrives through onNewIntent on the running activity; the screen's first line is
        // the route.
        val screen = Screen.play(activity, "notification")
        assertTrue(screen.toString(), screen.first() == "[route group/{group_id}]" && screen.any { "Trip" in it })
    }
}
