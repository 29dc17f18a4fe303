package app.home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.sync.GroupRepository
import app.auth.SessionRepository
import app.di3.JsonFormat
import app.auth.createAccountWithEmail
import app.group.member.Group
import app.group.member.Member
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import user.ProfilePhotoShape
import user.User

/**
 * Home: a signed-in user with a profile lands on the groups list (balance header, one row per
 * group, deleted groups hidden), a tap opens a group; the notifications banner.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGroupsTest {
    @After
    fun stopApp() = Screen.end()

    /**
     * A verified user with a profile, and groups of theirs in the backend stand-in, one of them
     * deleted (the stand-in outlives a test: each test signs up its own email).
     */
    private fun seed(email: String) = runBlocking {
        val session = GlobalContext.get().get<SessionRepository>()
        createAccountWithEmail(email, session, "long-password-1")
        session.sendVerificationEmail()
        val auth = FirebaseAuth.getInstance()
        auth.applyActionCode(auth.outbox.last { it.email == email }.code)
        val uid = auth.currentUser!!.uid
        session.saveUser(User(uid = uid, displayName = "Ana", username = "ana"))
        val groups = GlobalContext.get().get<GroupRepository>()
        val ana = Member(id = "m-ana", balance = 12.5, displayName = "Ana", uid = uid)
        val ben = Member(id = "m-ben", balance = -12.5, displayName = "Ben")
        groups.createGroup(Group(name = "Ski trip", description = "Alps", currencyCode = "EUR", members = mapOf(ana.id to ana, ben.id to ben)))
        Thread.sleep(20) // the second group is updated later
        groups.createGroup(Group(name = "Flat", currencyCode = "EUR", members = mapOf(ana.id to ana.copy(balance = 0.0))))
        groups.createGroup(Group(name = "Old club", members = mapOf(ana.id to ana), deletedAt = kotlinx.datetime.Clock.System.now()))
    }

    private fun nodes() = Screen.nodes(activity!!)
    private fun texts() = Screen.texts(activity!!)
    private var activity: android.app.Activity? = null

    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what: ${texts()}")
    }

    private fun waitFor(text: String) = waitUntil("no \"$text\"") { texts().any { it.contains(text) } }

    private fun SemanticsNode.hasText(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.hasText(text) }

    private fun click(text: String) {
        val node = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.hasText(text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun groupsListShowsTheGroupsAndOpensOne() {
        seed("ana@example.org")
        activity = Screen.start().get()
        waitFor("Ski trip")
        val shown = texts()
        assertTrue(shown.toString(), "Groups" in shown)
        assertTrue(shown.toString(), "Total balance" in shown)
        assertTrue(shown.toString(), "Flat" in shown)
        // A deleted group stays hidden.
        assertTrue(shown.toString(), "Old club" !in shown)
        click("Ski trip")
        waitFor("Balances")
        assertTrue(texts().toString(), "Ski trip" in texts())
    }

    /**
     * A group opened from the list is kept in saved state as JSON, defaults left out
     * (app/navigation/DispatchLambda.kt): each member's shape comes back as it was.
     */
    @Test
    fun aGroupKeptAsJsonKeepsItsMembersShapes() {
        ProfilePhotoShape.entries.forEach { shape ->
            val group = Group(name = "Flat", members = mapOf("m-ana" to Member(id = "m-ana", profilePhotoShape = shape)))
            repeat(20) {
                val json = Json.encodeToString(Group.serializer(), group)
                assertEquals(json, shape, JsonFormat.decodeFromString(Group.serializer(), json).members.getValue("m-ana").profilePhotoShape)
            }
        }
    }

    @Test
    fun notificationsBannerShowsWhileNotificationsAreOffAndCanBeDismissed() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        seed("ana.banner@example.org")
        activity = Screen.start().get()
        waitFor("Notifications are off")
        click("Dismiss")
        waitUntil("banner still shown") { "Notifications are off" !in texts() }
        val dismissed = runBlocking {
            GlobalContext.get().get<app.settings.SettingsStore>().notificationBannerDismissed.first()
        }
        assertTrue(dismissed == true)
    }

    /**
     * Order the groups: the sort button opens the order sheet (app/ui/ScreenLambda.kt kind 5);
     * picking descending keeps it in settings and turns the list round; ascending turns it back.
     * The open sheet animates, so the steps settle the screen as the start command does.
     */
    @Test
    fun orderSheetSortsTheGroupsBothWaysAndKeepsTheOrder() {
        seed("ana.order@example.org")
        val started = Screen.start().get()
        activity = started
        waitFor("Ski trip")
        fun shownOrder() = Screen.settle(started).filter { it.startsWith("\"Ski trip\"") || it.startsWith("\"Flat\"") }
        val before = shownOrder()
        assertTrue(Screen.describe(started).toString(), before.size == 2)
        val sheet = Screen.play(started, "tap:Updated date")
        assertTrue(sheet.toString(), sheet.any { it.startsWith("\"Updated date \u2193\"") })
        Screen.play(started, "tap:Updated date \u2193")
        assertTrue(shownOrder().toString(), shownOrder() == before.reversed())
        val settings = GlobalContext.get().get<app.settings.SettingsStore>()
        val stored = runBlocking { settings.groupOrder.first() }
        assertTrue(stored.toString(), stored == (app.group.member.GroupOrder.UpdatedDate to false))
        Screen.play(started, "tap:Updated date ; tap:Updated date \u2191")
        assertTrue(shownOrder().toString(), shownOrder() == before)
    }
}
