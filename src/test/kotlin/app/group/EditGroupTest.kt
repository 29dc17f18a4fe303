package app.group

import app.account.sync.GroupRepository
import app.group.member.Group
import app.group.member.Member
import app.group.member.GroupDto
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Backend
import start.Screen

/**
 * Creating and editing a group from the start, through ComposeJsonUtils.EditGroupScreen: the home
 * FAB menu's new-group sheet, and the group page's edit action (a tap on the group's name). The
 * screen is tall enough for the whole form (the step player does not scroll).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class EditGroupTest {
    @After
    fun stopApp() = Screen.end()

    /** A verified user with a profile (no base currency); returns the uid. */
    private fun seed(email: String): String = Backend.signedInUser(email, "Ana")

    /** The stored groups (Firestore "groups") that hold [uid]. */
    private fun storedGroups(uid: String): List<GroupDto> = runBlocking {
        Firebase.firestore.collection("groups").get().documents.map { it.data(GroupDto.serializer()) }.filter { uid in it.uids }
    }

    private fun play(activity: androidx.activity.ComponentActivity, steps: String) =
        Screen.play(activity, steps) { step, screen -> println("After \"$step\":"); screen.forEach { println("  $it") } }

    @Test
    fun createsAGroupWithCurrencyAndTwoMembers() {
        val uid = seed("ana.create@example.org")
        val activity = Screen.start().get()
        val screen = play(
            activity,
            "tap:Group actions ; tap:New group ; type:Name=Trip ; type:Description=Alps ; tap:Currency ; type:Search currencies=euro ; " +
                "tap:Euro ; tap:Add member ; type:[1]=Ben ; tap:Add another ; type:[1]=Cleo ; tap:Add ; tap:Save",
        )
        assertTrue(screen.toString(), screen.any { it.startsWith("\"Trip\"") && it.contains("\"Alps\"") })
        val stored = storedGroups(uid).single()
        assertEquals("Trip", stored.name)
        assertEquals("Alps", stored.description)
        assertEquals("EUR", stored.currency)
        assertEquals(setOf("Ana", "Ben", "Cleo"), stored.members.values.map { it.displayName }.toSet())
    }

    @Test
    fun anEmptyNameIsRefused() {
        val uid = seed("ana.noname@example.org")
        val activity = Screen.start().get()
        val screen = play(activity, "tap:Group actions ; tap:New group ; tap:Save")
        assertTrue(screen.toString(), screen.any { it.contains("The group needs a name") })
        assertTrue(storedGroups(uid).isEmpty())
    }

    @Test
    fun editsAGroupFromItsPage() {
        val uid = seed("ana.edit@example.org")
        val ana = Member(id = "m-ana", displayName = "Ana", uid = uid)
        runBlocking {
            GlobalContext.get().get<GroupRepository>().createGroup(
                Group(name = "Flat", currencyCode = "EUR", members = mapOf(ana.id to ana), me = ana),
            )
        }
        val activity = Screen.start().get()
        // Ana's own card opens expanded (its one icon edits her nickname); [4] is Dan's card, and
        // once it is open [5] is its nickname button (after "this is me").
        val screen = play(
            activity,
            "tap:Flat ; tap:Flat ; type:Name=Flat 2027 ; tap:Add member ; type:[1]=Dan ; tap:Add ; tap:[4] ; tap:[5] ; " +
                "type:[1]=Danny ; tap:Save nickname ; tap:Save",
        )
        assertTrue(screen.toString(), "\"Flat 2027\" [tap]" in screen && screen.none { it.contains("Edit group") })
        val stored = storedGroups(uid).single()
        assertEquals("Flat 2027", stored.name)
        assertEquals(setOf("Ana", "Danny"), stored.members.values.map { it.displayName }.toSet())
    }
}
