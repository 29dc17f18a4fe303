package app.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import account2.ProfileRepository
import app.account.sync.SyncSource
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import start.Screen
import user.ProfilePhotoShape
import xyz.pellazo.deplan.android.MainActivity

/**
 * Where consent is asked for (a device in Germany), settings/general offers the privacy options
 * entry; a tap opens the consent SDK's privacy options form (ScreenContent kind 0, ActionHandler
 * kind 0), and its answer is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class PrivacyOptionsTest {
    private var opened: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stopApp() {
        opened?.pause()?.stop()?.destroy()
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }

    private fun labelled(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { labelled(it, text) }

    @Test
    fun privacyOptionsFormOpensFromSettings() {
        val auth = FirebaseAuth.getInstance()
        val uid = auth.createUserWithEmailAndPassword("privacy@example.org", "long-password-1").result.user!!.uid
        auth.currentUser!!.sendEmailVerification().result
        auth.applyActionCode(auth.outbox.last { it.email == "privacy@example.org" }.code).result
        runBlocking { ProfileRepository(GlobalContext.get().get<SyncSource>()).save(uid, "Pia", "pia", ProfilePhotoShape.Circle, null) }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("xyz.pellazo.deplan", MainActivity::class.java.name)
            .putExtra("android-support-nav:controller:deepLinkIds", intArrayOf(0, "android-app://androidx.navigation/settings/general".hashCode()))
        opened = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = opened!!.get()

        // The consent form at launch, answered.
        repeat(100) { if (ShadowAlertDialog.getLatestAlertDialog() == null) idle() }
        val consentForm = ShadowAlertDialog.getLatestAlertDialog()
        consentForm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // The privacy options entry opens the privacy options form.
        var entry: SemanticsNode? = null
        repeat(150) {
            if (entry == null) {
                idle()
                entry = Screen.nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && labelled(it, "Privacy options") }
                    .minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
            }
        }
        assertTrue("no privacy options entry: ${Screen.texts(activity)}", entry != null)
        entry!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val form = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(consentForm, form)
        assertTrue("privacy options form not shown", form.isShowing)
        assertEquals("Privacy options", shadowOf(form).title)
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).consentStatus)
    }
}
