package app.home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.sync.GroupRepository
import app.auth.SessionRepository
import app.auth.createAccountWithEmail
import app.group.member.Group
import app.group.member.Member
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import user.User

/** Home: a signed-in user with a profile lands on the groups list, and a tap opens a group. */
@RunWith(RobolectricTestRunner::class)
class HomeGroupsTest {
    @After
    fun stopApp() = stopKoin()

    /** A verified user with a profile, and two groups of theirs in the backend stand-in. */
    private fun seed() = runBlocking {
        val session = GlobalContext.get().get<SessionRepository>()
        createAccountWithEmail("ana@example.org", session, "long-password-1")
        session.sendVerificationEmail()
        val auth = FirebaseAuth.getInstance()
        auth.applyActionCode(auth.outbox.last { it.email == "ana@example.org" }.code)
        val uid = auth.currentUser!!.uid
        session.saveUser(User(uid = uid, displayName = "Ana", username = "ana"))
        val groups = GlobalContext.get().get<GroupRepository>()
        val ana = Member(id = "m-ana", balance = 12.5, displayName = "Ana", uid = uid)
        val ben = Member(id = "m-ben", balance = -12.5, displayName = "Ben")
        groups.createGroup(Group(name = "Ski trip", description = "Alps", currencyCode = "EUR", members = mapOf(ana.id to ana, ben.id to ben)))
        groups.createGroup(Group(name = "Flat", currencyCode = "EUR", members = mapOf(ana.id to ana.copy(balance = 0.0))))
    }

    private fun nodes() = Screen.nodes(activity!!)
    private fun texts() = Screen.texts(activity!!)
    private var activity: android.app.Activity? = null

    private fun waitFor(text: String) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (texts().any { it.contains(text) }) return
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }

    private fun SemanticsNode.hasText(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.hasText(text) }

    private fun click(text: String) {
        val node = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.hasText(text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun groupsListShowsTheGroupsAndOpensOne() {
        seed()
        activity = Screen.start().get()
        waitFor("Ski trip")
        val shown = texts()
        assertTrue(shown.toString(), "Groups" in shown)
        assertTrue(shown.toString(), "Total balance" in shown)
        assertTrue(shown.toString(), "Flat" in shown)
        click("Ski trip")
        waitFor("Ben")
    }
}
