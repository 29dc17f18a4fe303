/*
 * Opens MainActivity with an ACTION_VIEW intent for a group link, once signed out and once signed
 * in, and checks the screen texts. Signed out, the sign-in methods show and the group's name does
 * not; signed in, the group named Trip shows.
 */
package start

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import xyz.pellazo.deplan.android.MainActivity
import com.google.firebase.auth.FirebaseAuth

/** A group's link: signed out it leads to sign-in first; signed in it opens the group. */
@RunWith(RobolectricTestRunner::class)
class GroupLinkTest {
    @After
    fun stopApp() = stopKoin()

    /**
     * Sets up a fresh activity for the link and waits up to 100 rounds of 50 ms for the text. It
     * then returns the texts and tears the activity down, so the second open starts anew.
     */
    private fun open(link: String, text: String): List<String> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        repeat(100) { if (text !in Screen.texts(controller.get())) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        return Screen.texts(controller.get()).also { controller.pause().stop().destroy() }
    }

    @Test
    fun groupLinkOpensTheGroupAfterSignIn() {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        // Ana is the only member and is linked by uid, so the group's uids list holds her.
        Backend.group("g1", "Trip", mapOf("m1" to ("Ana" to uid)))
        FirebaseAuth.getInstance().signOut()

        val signedOut = open("groupexpenses://app/group/g1", "Continue with email")
        assertTrue(signedOut.toString(), "Continue with email" in signedOut && "Trip" !in signedOut)

        // Signs in directly through FirebaseAuth, not through the screen, before the second open.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.org", "long-password-1")
        val signedIn = open("groupexpenses://app/group/g1", "Trip")
        assertTrue(signedIn.toString(), "Trip" in signedIn)
    }
}
