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
 * answered ads may be requested, and the interstitial that fails to load (the ad stand-in has no
 * fill) is retried with backoff.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class LaunchConsentAndAdsTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun consentFormAtLaunchThenInterstitialRetriedWithBackoff() {
        val activity = Screen.start().get()
        repeat(40) { if (ShadowAlertDialog.getLatestAlertDialog() == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val form = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue("no consent form", form?.isShowing == true)
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).consentStatus)

        // The expense sheet closed: the interstitial is asked for; none loads, so it is retried.
        assertEquals(null, activity.adManager.currentAd)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); Thread.sleep(50) }
        val attempts = ShadowLog.getLogs().count { it.msg.contains("Ad load attempt failed") }
        assertEquals(5, attempts)
    }
}
