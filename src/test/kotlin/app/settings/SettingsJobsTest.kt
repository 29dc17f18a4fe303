package app.settings

import android.graphics.Bitmap
import androidx.core.view.WindowInsetsControllerCompat
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Backend.signedInUser
import start.Screen
import start.Screen.click
import start.Screen.idle
import start.Screen.openSettings
import xyz.pellazo.deplan.android.MainActivity

/**
 * The settings jobs, each from MainActivity: a signed-in user with a profile opens settings/general
 * through the launch intent's navigation deep link (the navigation library's own path, as a
 * notification would open it) and uses the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** Ends the activity and lets its last tasks run, so that the next test's activity shows. */
    @After
    fun stopApp() = Screen.end()

    private val auth get() = FirebaseAuth.getInstance()

    private fun waitUntil(activity: MainActivity, what: String, check: () -> Boolean) {
        repeat(150) { idle(); if (check()) return }
        throw AssertionError("$what: ${Screen.texts(activity)}")
    }

    private fun waitFor(activity: MainActivity, text: String) =
        waitUntil(activity, "no \"$text\"") { Screen.texts(activity).any { it == text } }

    /** Types [value] into the text field labelled [label]. */
    private fun type(activity: MainActivity, label: String, value: String) = Screen.play(activity, "type:$label=$value")

    private fun store() = GlobalContext.get().get<SettingsStore>()

    private val firestore get() = GlobalContext.get().get<dev.gitlive.firebase.firestore.FirebaseFirestore>()

    /** A field of users/[uid]. */
    private fun stored(uid: String, field: String) =
        runBlocking { firestore.collection("users").document(uid).get().get<String?>(field) }

    private fun lightStatusBar(activity: MainActivity) =
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    /** The app started again after sign-out or deletion shows the sign-in methods. */
    private fun assertRestartsAtSignIn(activity: MainActivity) {
        waitUntil(activity, "the app is not started again") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        Screen.end(activity)
        waitFor(Screen.start(next).get(), "Continue with email")
    }

    /**
     * One run through the settings jobs, as the deep link opens settings in the first activity of a
     * run only: theme to Dark and back, each consent toggle, log-out back to the sign-in methods,
     * then (signed in again) the account's deletion, after which it cannot sign in.
     */
    @Test
    fun settingsJobs() {
        signedInUser("other@example.org", "Tak", "taken")
        val uid = signedInUser("settings@example.org", "Theo", "theo")
        var activity = openSettings()

        // Theme: kept in settings and applied to the running activity at once.
        click(activity, "Theme")
        click(activity, "Dark")
        waitUntil(activity, "dark theme not applied") {
            runBlocking { (store().themeOption.first() as ThemeSettings).option } == ThemeOption.Dark && !lightStatusBar(activity)
        }
        click(activity, "Light")
        waitUntil(activity, "light theme not applied") {
            runBlocking { (store().themeOption.first() as ThemeSettings).option } == ThemeOption.Light && lightStatusBar(activity)
        }

        // Consent toggles, kept in settings.
        fun consent() = runBlocking { store().consentSettings.first() as ConsentSettings }
        click(activity, "Personalised ads")
        waitUntil(activity, "ad consent kept") { !consent().adPersonalisation }
        click(activity, "Analytics")
        waitUntil(activity, "analytics consent kept") { !consent().analytics }
        click(activity, "Crash reports")
        waitUntil(activity, "crash report consent kept") { !consent().crashReports }
        click(activity, "Analytics")
        waitUntil(activity, "analytics consent back on") { consent().analytics && !consent().adPersonalisation }

        // Profile: name and username (a username held by another account is refused).
        type(activity, "Name", "Theodora")
        type(activity, "Username", "taken")
        click(activity, "Save")
        waitFor(activity, "This username is already taken.")
        assertEquals("Theo", stored(uid, "display_name"))
        type(activity, "Username", "theodora")
        click(activity, "Save")
        waitUntil(activity, "profile not saved") {
            stored(uid, "display_name") == "Theodora" && stored(uid, "username") == "theodora"
        }

        // Sign out: the app starts again at the sign-in methods.
        click(activity, "Log out")
        waitUntil(activity, "still signed in") { auth.currentUser == null }
        assertRestartsAtSignIn(activity)

        // Signed in again, the account is deleted and cannot sign in any more.
        auth.signInWithEmailAndPassword("settings@example.org", PASSWORD).result
        activity = openSettings()
        click(activity, "Delete account")
        waitFor(activity, "Delete account?")
        click(activity, "Delete")
        waitUntil(activity, "still signed in") { auth.currentUser == null }
        assertRestartsAtSignIn(activity)
        assertFalse(runBlocking { firestore.collection("users").document(uid).get().exists })
        assertTrue(auth.signInWithEmailAndPassword("settings@example.org", PASSWORD).exception != null)
    }

    /**
     * From the groups screen to settings, a photo picked and a new name, then Save: the photo is
     * uploaded (its URL and the name are on the user's document) and Save is disabled again.
     */
    @Test
    fun photoAndNameSaved() {
        val uid = signedInUser("photo@example.org", "Pia", "pia")
        val activity = Screen.start().get()
        val photo = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The photo the system picker hands the app (start.Screen answers it).
        System.setProperty("photo", photo.path)
        try {
            Screen.play(activity, "tap:Settings ; tap:Change photo ; type:Name=Pia Photo ; tap:Save")
        } finally {
            System.clearProperty("photo")
        }
        waitUntil(activity, "photo and name not saved") {
            stored(uid, "display_name") == "Pia Photo" && stored(uid, "profile_photo_url") != null &&
                "\"Save\" [tap] (disabled)" in Screen.describe(activity)
        }
    }

    private companion object {
        const val PASSWORD = "long-password-1"
    }
}
