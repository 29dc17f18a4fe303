/*
 * Drives the profile onboarding screen through Compose semantics. Each test signs up a user with a
 * verified email, starts the launcher activity, then finds nodes by the text they show and invokes
 * their click or set-text actions. It ends by reading the user's Firestore document or waiting for
 * a message. Every helper reads the shared lateinit activity, so a test must assign it from
 * Screen.start before calling any of them. The node helper polls, and each round lets the looper
 * and real time pass, so background work such as the photo upload can finish between checks.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import user.ProfilePhotoShape
import user.UserDto
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import account2.ProfileRepository
import app.account.sync.SyncSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new, verified user completes the profile (onboarding/profile) from the program's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Read by idle, node, tap and type; touching them before a test assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    @After
    fun stopApp() = Screen.end()

    /** A signed-in user with a verified email, as the sign-in steps leave one; returns the uid. */
    private fun verifiedUser(email: String): String {
        val auth = FirebaseAuth.getInstance()
        // Signing out first makes the account created next the one currentUser returns, whatever
        // an earlier call left signed in.
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, "long-password-1")
        auth.currentUser!!.sendEmailVerification()
        // Takes the newest VERIFY_EMAIL mail for this address, so the code applied is the one sent
        // just above.
        auth.applyActionCode(auth.outbox.last { it.kind == "VERIFY_EMAIL" && it.email == email }.code)
        return auth.currentUser!!.uid
    }

    /** Lets the main thread run, then measures and lays out the Compose roots as a frame would. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The host draws no frames, so nodes a change adds, such as lazy list items, exist only
        // after this measure and layout pass.
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(activity.window.decorView)
        Thread.sleep(20)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun node(what: String, test: (SemanticsNode) -> Boolean): SemanticsNode {
        // Up to 200 rounds of idle, each 50 ms of looper time plus 20 ms of real sleep, before
        // failing with every visible text.
        repeat(200) {
            Screen.nodes(activity).firstOrNull(test)?.let { return it }
            idle()
        }
        throw AssertionError("no $what in ${Screen.texts(activity)}")
    }

    private fun waitFor(text: String) = node("\"$text\"") { text in texts(it) }

    private fun tap(text: String) {
        // Matches a clickable node showing the text itself or in a direct child (one level only);
        // the first in semantics order wins.
        node("button \"$text\"") { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (text in texts(n) || n.children.any { text in texts(it) })
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(label: String, value: String) {
        // The label must equal one of the field's Text values exactly; the typed value replaces
        // what the field held.
        node("field \"$label\"") { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private suspend fun userDoc(uid: String) = Firebase.firestore.collection("users").document(uid).get()

    @Test
    fun newUserCompletesTheProfileAndGoesHome() {
        val uid = verifiedUser("ana@example.org")
        // The verified user must exist before the start, so the app opens on the profile screen
        // rather than sign-in.
        activity = Screen.start().get()
        // The currencies are seeded on first open, and the device's one (the locale's country
        // here, en-US) is proposed as the base currency.
        waitFor("USD ($) US Dollar")
        type("Name", "Ana Lima")
        type("Username", "ana")
        tap("USD ($) US Dollar")
        type("Search currencies", "yen")
        tap("Japanese Yen")
        waitFor("JPY (¥) Japanese Yen")
        tap("Photo shape")
        tap("Clover")
        val photo = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        tap("Change photo")
        // Reading nextStartedActivityForResult also consumes it; receiveResult then answers that
        // same intent with the file's Uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The photo is uploaded in the background; its URL is in the user's document once done.
        node("uploaded photo") { runBlocking { userDoc(uid).contains("profile_photo_url") } }
        tap("Create profile")
        node("home screen") { Screen.texts(activity).none { t -> t == "Create profile" } }
        val user = runBlocking { userDoc(uid).data(UserDto.serializer()) }
        assertEquals(listOf("Ana Lima", "ana", "JPY", ProfilePhotoShape.Clover), listOf(user.displayName, user.username, user.baseCurrencyCode, user.profilePhotoShape))
        assertTrue(user.profilePhotoUrl.toString(), user.profilePhotoUrl?.startsWith("file:") == true)
    }

    @Test
    fun aTakenUsernameIsRefused() {
        val other = verifiedUser("cora@example.org")
        // The second sign-up leaves this user current; the first uid is kept only to save its
        // profile directly.
        verifiedUser("bea@example.org")
        activity = Screen.start().get()
        waitFor("USD ($) US Dollar")
        // Cora's profile claimed "cora" as the app claims a username (ProfileRepository, UsernameUpdater).
        runBlocking { ProfileRepository(GlobalContext.get().get<SyncSource>()).save(other, "Cora", "cora", null, null) }
        // Submitting the empty form must show both required-field messages.
        tap("Create profile")
        waitFor("Enter your name.")
        waitFor("Enter a username.")
        type("Name", "Bea Souza")
        type("Username", "cora")
        tap("Create profile")
        waitFor("This username is already taken.")
    }

    @Test
    fun theCurrenciesAreSearchedByNameCodeOrCountry() {
        verifiedUser("dora@example.org")
        activity = Screen.start().get()
        waitFor("USD ($) US Dollar")
        tap("USD ($) US Dollar")
        type("Search currencies", "franc")
        waitFor("Comorian Franc")
        // This query replaces the previous one; Swiss Franc must be listed for it before the tap.
        type("Search currencies", "LI")
        tap("Swiss Franc")
        waitFor("CHF (CHF) Swiss Franc")
    }
}
