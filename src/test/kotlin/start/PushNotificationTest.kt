package start

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import app.expense.ExpenseDto
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.pellazo.deplan.android.MainActivity

/** A member of a group gets a new-expense message: the notification shows it, its tap opens the group. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun newExpenseMessagePostsANotificationThatOpensTheGroup() {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        val group = Backend.group("g1", "Trip", mapOf("m1" to ("Ana" to uid), "m2" to ("Ben" to null)))
        val controller = Screen.start()

        val expense = ExpenseDto(
            groupId = "g1", amount = 30.0, currencyCode = "EUR", conversionRate = 1.0, baseCurrencyCode = "EUR",
            paidBy = mapOf("m2" to 30.0), paidTo = mapOf("m1" to 15.0, "m2" to 15.0), createdAt = null,
            deletedAt = null, deleted = false, updatedAt = null, updatedByUid = "ben-uid", timestamp = null,
            description = "Dinner",
        )
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(
            Class.forName("com.pellalix.kmpnotifier.firebase.MyFirebaseMessagingService") as Class<Service>,
        ).create().get() as FirebaseMessagingService
        service.onMessageReceived(RemoteMessage(Backend.newExpenseMessage(group, expense)))

        val manager = shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(NotificationManager::class.java))
        repeat(100) { if (manager.allNotifications.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val notification = manager.allNotifications.single()
        val extras = notification.extras
        assertEquals("Dinner in Trip", extras.getCharSequence("android.title").toString())
        val text = extras.getCharSequence("android.text").toString()
        assertTrue(text, text.startsWith("Ben paid") && text.contains("30") && text.endsWith("for everyone"))

        // The tap, after the user left the app: the notification's intent starts the activity.
        controller.pause().stop().destroy()
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        repeat(100) {
            if ("Trip" !in Screen.texts(opened.get())) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        }
        assertTrue(Screen.texts(opened.get()).toString(), "Trip" in Screen.texts(opened.get()))
    }
}
