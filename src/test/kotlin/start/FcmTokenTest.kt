/*
 * Checks that signing in stores this installation's FCM token in preferences/{uid} under
 * installations.<id>.token, and that signing out removes it. The user is seeded and then signed
 * out before the app starts, so the sign-in happens while the app runs. Both steps run on an IO
 * coroutine while the test keeps draining the main looper, as the screens' coroutines do.
 */
package start

import app.auth.SessionRepository
import app.di3.SettingsLoader
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import dev.gitlive.firebase.installations.installations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowLooper

/** This installation's FCM token is saved for the user who signs in, and deleted at sign-out. */
@RunWith(RobolectricTestRunner::class)
class FcmTokenTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun tokenSavedOnSignInAndDeletedOnSignOut() {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        FirebaseAuth.getInstance().signOut()
        Screen.start()
        val installation = runBlocking { Firebase.installations.getId() }
        val preferences = Firebase.firestore.collection("preferences").document(uid)
        // A dotted path: the token sits in a map keyed by the installation id.
        val field = "installations.$installation.token"
        fun saved() = runBlocking { preferences.get().contains(field) }

        // Sign-in (the sign-in screen's step) and sign-out (the settings screen's log out) run off
        // the main thread, as the screens' coroutines do, while the main looper keeps running.
        val koin = GlobalContext.get()
        untilDone { koin.get<SessionRepository>().signInWithEmail("ana@example.org", "long-password-1") }
        // Up to 100 tries, 50 ms apart, idling the main looper until the field appears; the
        // assertion below reports a miss.
        repeat(100) { if (!saved()) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, runBlocking { preferences.get().get<String>(field) })

        // SettingsLoader invoked with an empty callback runs the log-out; once it has completed,
        // the field must already be gone.
        untilDone { koin.get<SettingsLoader>().invoke {} }
        assertFalse(saved())
    }

    /**
     * Launches the block on Dispatchers.IO and, for up to 200 rounds with a 25 ms sleep each,
     * idles the main looper so main-thread work the block waits on can run. It fails if the job is
     * still running after at least 5 s of sleeps.
     */
    private fun untilDone(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { block() }
        repeat(200) { if (!job.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
        assertTrue("still running", job.isCompleted)
    }
}
