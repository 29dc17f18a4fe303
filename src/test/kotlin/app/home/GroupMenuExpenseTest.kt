package app.home

import app.expense.ExpenseDto
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Backend
import start.Screen

/**
 * A group row's menu on the groups list opens the expense sheet for that group: Close stores
 * nothing, Save stores the expense in the group, whose page then lists it.
 */
// A screen tall enough for the sheet's items (a lazy list).
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class GroupMenuExpenseTest {
    @After
    fun stopApp() = Screen.end()

    private fun stored(groupId: String): List<ExpenseDto> = runBlocking {
        Firebase.firestore.collection("expenses").get().documents.map { it.data(ExpenseDto.serializer()) }
            .filter { it.groupId == groupId }
    }

    @Test
    fun groupMenuAddsAnExpenseToThatGroup() {
        val uid = Backend.signedInUser("ana-menu@example.org", "Ana")
        Backend.group("g-menu", "Trip", mapOf("m1" to ("Ana" to uid), "m2" to ("Ben" to null)))
        val activity = Screen.start().get()
        val closed = Screen.play(activity, "tap:Group menu ; tap:Close")
        assertTrue(closed.toString(), closed.none { "\"New expense\"" in it })
        assertEquals(emptyList<ExpenseDto>(), stored("g-menu"))

        val sheet = Screen.play(activity, "tap:Group menu ; type:Title=Snacks")
        assertTrue(sheet.toString(), sheet.any { it.startsWith("\"Save\"") && "(disabled)" in it })
        Screen.play(activity, "type:Amount=12 ; tap:Save")
        assertEquals(listOf("Snacks" to 12.0), stored("g-menu").map { it.description to it.amount })
        val page = Screen.play(activity, "tap:Trip")
        assertTrue(page.toString(), page.any { "\"Snacks\"" in it && "12.00" in it })
    }
}
