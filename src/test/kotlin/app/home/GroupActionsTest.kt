package app.home

import android.content.Intent
import app.group.member.GroupDto
import com.google.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Backend
import start.Screen

/**
 * Joining, sharing and deleting a group, from MainActivity: the join sheet and dialog (a wrong
 * code finds no group to join), the group page's share button (the chooser with the group's link),
 * and deleting from the edit sheet (the callable "deleteGroup", then the groups list).
 */
@RunWith(RobolectricTestRunner::class)
class GroupActionsTest {
    @After
    fun stopApp() = Screen.end()

    /** Ana's group [id] "Trip" with Ana's slot and Ben's (free); then [email] is signed in. */
    private fun seed(id: String, email: String, name: String): String {
        val ana = Backend.signedInUser("ana.$id@example.org", "Ana")
        Backend.group(id, "Trip", mapOf("m-ana" to ("Ana" to ana), "m-ben" to ("Ben" to null)))
        FirebaseAuth.getInstance().signOut()
        return Backend.signedInUser(email, name)
    }

    private fun stored(id: String): GroupDto = runBlocking {
        Firebase.firestore.collection("groups").document(id).get().data(GroupDto.serializer())
    }

    @Test
    fun joinByCodeClaimsAFreeSlotAndAWrongCodeFindsNoGroup() {
        val ben = seed("g-join", "ben.join@example.org", "Ben")
        val activity = Screen.start().get()
        val wrong = Screen.play(activity, "tap:Group actions ; tap:Join a group ; type:Group code=no-such-group ; tap:Join")
        assertTrue(wrong.toString(), wrong.any { it.contains("The group could not be loaded.") })
        assertTrue(wrong.toString(), wrong.none { it.contains("Join Trip") })

        val dialog = Screen.play(activity, "back ; tap:Group actions ; tap:Join a group ; type:Group code=g-join ; tap:Join")
        assertTrue(dialog.toString(), dialog.any { it.contains("\"Join Trip\"") })
        // Ana's slot is hers; Ben's is free.
        assertTrue(dialog.toString(), "\"Ana\" [tap] (disabled)" in dialog && "\"Ben\" [tap]" in dialog)
        val page = Screen.play(activity, "tap:Ben ; tap:Join group")
        assertTrue(page.toString(), page.none { it.contains("Join Trip") } && page.any { it.contains("\"Trip\"") })
        val group = stored("g-join")
        assertEquals(ben, group.members.getValue("m-ben").uid)
        assertTrue(group.uids.toString(), ben in group.uids)
    }

    @Test
    fun shareHandsTheGroupLinkToTheShareSheet() {
        val ana = Backend.signedInUser("ana.share@example.org", "Ana")
        Backend.group("g-share", "Trip", mapOf("m-ana" to ("Ana" to ana)))
        val activity = Screen.start().get()
        Screen.play(activity, "tap:Trip ; tap:Share")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("groupexpenses://app/group/g-share", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Delete: the group's edit sheet (app/common/ComposeJsonUtils.kt EditGroupScreen) asks through
     * AppHelpers.DeleteConfirmDialog, whose confirm runs ActionHandler kind 26: "deleteGroup" marks
     * the group deleted and the page goes back to the groups list, where the group no longer shows.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    fun deleteMarksTheGroupDeletedAndGoesBackToTheListWithoutIt() {
        val ana = Backend.signedInUser("ana.delete@example.org", "Ana")
        Backend.group("g-delete", "Trip", mapOf("m-ana" to ("Ana" to ana)))
        Backend.group("g-keep", "Flat", mapOf("m-ana" to ("Ana" to ana)))
        val activity = Screen.start().get()
        // The group's title opens the edit sheet; its delete row asks, and the dialog deletes.
        val dialog = Screen.play(activity, "tap:Trip ; tap:Trip ; tap:Delete group")
        assertTrue(dialog.toString(), dialog.any { it.startsWith("\"Delete group?\"") })
        Screen.play(activity, "tap:Delete")
        val list = Screen.play(activity, "")
        assertEquals("home/groups", Screen.route(activity))
        assertTrue(list.toString(), list.any { it.startsWith("\"Flat\"") } && list.none { it.contains("Trip") })
        assertTrue(stored("g-delete").deletedAt != null)
    }
}
