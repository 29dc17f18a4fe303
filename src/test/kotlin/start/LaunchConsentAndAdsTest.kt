package start

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * At launch, where consent is asked for (a device in Germany), the consent form shows; once it is
 * answered ads may be requested; closing the expense sheet asks for the interstitial, which fails
 * to load (the ad stand-in has no fill) and is retried with backoff.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class LaunchConsentAndAdsTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun consentFormAtLaunchThenInterstitialRetriedWithBackoff() {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        Backend.group("g1", "Trip", mapOf("m1" to ("Ana" to uid), "m2" to ("Ben" to null)))
        val activity = Screen.start().get()
        repeat(40) { if (ShadowAlertDialog.getLatestAlertDialog() == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val form = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue("no consent form", form?.isShowing == true)
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).consentStatus)

        // Closing the expense sheet (here by saving an expense) asks for the interstitial; none
        // loads (no fill), so it is retried with backoff.
        val log = ShadowLog.getLogs().size
        val screen = Screen.play(activity, "tap:Trip ; tap:Add expense ; type:Title=Taxi ; type:Amount=12 ; tap:Save")
        assertTrue(screen.toString(), screen.first() == "[route group/{group_id}]" && screen.none { it.contains("Save") })
        assertTrue(ShadowLog.getLogs().drop(log).any { it.msg.contains("Ad load attempt failed") })
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); Thread.sleep(50) }
        val attempts = ShadowLog.getLogs().drop(log).count { it.msg.contains("Ad load attempt failed") }
        assertEquals(5, attempts)
    }
}
