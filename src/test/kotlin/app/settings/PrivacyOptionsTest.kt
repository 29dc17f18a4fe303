package app.settings

import android.content.DialogInterface
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import start.Backend.signedInUser
import start.Screen
import start.Screen.click
import start.Screen.idle
import start.Screen.openSettings

/**
 * Where consent is asked for (a device in Germany), settings/general offers the privacy options
 * entry; a tap opens the consent SDK's privacy options form (ScreenContent kind 0, ActionHandler
 * kind 0), and its answer is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class PrivacyOptionsTest {
    @After
    fun stopApp() = Screen.end()

    @Test
    fun privacyOptionsFormOpensFromSettings() {
        signedInUser("privacy@example.org", "Pia", "pia")
        val activity = openSettings()

        // The consent form at launch, answered.
        repeat(100) { if (ShadowAlertDialog.getLatestAlertDialog() == null) idle() }
        val consentForm = ShadowAlertDialog.getLatestAlertDialog()
        consentForm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // The privacy options entry opens the privacy options form.
        click(activity, "Privacy options")
        val form = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(consentForm, form)
        assertTrue("privacy options form not shown", form.isShowing)
        assertEquals("Privacy options", shadowOf(form).title)
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).consentStatus)
    }
}
