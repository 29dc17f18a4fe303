package app.settings

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import account2.ProfileRepository
import app.account.sync.SyncSource
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import user.ProfilePhotoShape
import xyz.pellazo.deplan.android.MainActivity

/** settings/general: the base currency is picked in the settings sheet and saved with the profile. */
@RunWith(RobolectricTestRunner::class)
class BaseCurrencyTest {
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

    /** Clicks the innermost clickable node that shows [text], once it shows. */
    private fun click(activity: MainActivity, text: String) {
        repeat(150) {
            Screen.nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && labelled(it, text) }
                .minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); idle(); return }
            idle()
        }
        throw AssertionError("nothing to click showing \"$text\": ${Screen.texts(activity)}")
    }

    @Test
    fun baseCurrencyChange() {
        val auth = FirebaseAuth.getInstance()
        val uid = auth.createUserWithEmailAndPassword("currency@example.org", "long-password-1").result.user!!.uid
        auth.currentUser!!.sendEmailVerification().result
        auth.applyActionCode(auth.outbox.last { it.email == "currency@example.org" }.code).result
        runBlocking { ProfileRepository(GlobalContext.get().get<SyncSource>()).save(uid, "Cai", "cai", ProfilePhotoShape.Circle, null) }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("xyz.pellazo.deplan", MainActivity::class.java.name)
            .putExtra("android-support-nav:controller:deepLinkIds", intArrayOf(0, "android-app://androidx.navigation/settings/general".hashCode()))
        opened = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = opened!!.get()

        click(activity, "Base currency")
        click(activity, "JPY Japanese Yen")
        click(activity, "Save")
        val firestore = GlobalContext.get().get<dev.gitlive.firebase.firestore.FirebaseFirestore>()
        repeat(150) {
            if (runBlocking { firestore.collection("users").document(uid).get().get<String?>("base_currency") } == "JPY") return
            idle()
        }
        throw AssertionError("base currency not saved: ${Screen.texts(activity)}")
    }
}
