package app.balances

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.sync.GroupRepository
import app.expense.ExpenseDto
import app.group.member.GroupDto
import app.group.member.Member
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.Backend
import start.Screen

/**
 * The money side of a group from the start: Ana, Ben and Cleo share "Trip" (EUR) with two expenses
 * in euros and one in dollars; the balances tab, settling up, and the server's recalculation.
 */
@RunWith(RobolectricTestRunner::class)
class GroupBalancesTest {
    @After
    fun stopApp() = stopKoin()

    private fun expense(id: String, amount: Double, currency: String, rate: Double, paidBy: Map<String, Double>, paidTo: Map<String, Double>) =
        runBlocking {
            Firebase.firestore.collection("expenses").document(id).set(ExpenseDto.serializer(), ExpenseDto(
                groupId = "trip", amount = amount, currencyCode = currency, conversionRate = rate, baseCurrencyCode = "EUR",
                paidBy = paidBy, paidTo = paidTo, createdAt = null, deletedAt = null, deleted = false,
                updatedAt = Timestamp.ServerTimestamp, updatedByUid = null, timestamp = null, description = "e-$id",
            ))
        }

    /** Seeds the group and its expenses (member balances not yet computed), starts and opens it. */
    private fun openTrip(): ComponentActivity {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        val members = listOf(Member("m1", displayName = "Ana", uid = uid), Member("m2", displayName = "Ben"), Member("m3", displayName = "Cleo"))
        runBlocking {
            Firebase.firestore.collection("groups").document("trip").set(GroupDto.serializer(),
                GroupDto(currency = "EUR", name = "Trip", members = members.associateBy { it.id }, uids = listOf(uid)))
        }
        expense("e1", 90.0, "EUR", 1.0, mapOf("m1" to 90.0), mapOf("m1" to 30.0, "m2" to 30.0, "m3" to 30.0))
        expense("e2", 30.0, "EUR", 1.0, mapOf("m2" to 30.0), mapOf("m1" to 15.0, "m3" to 15.0))
        // 50 dollars at 0.8 euro each: 40 euros.
        expense("e3", 50.0, "USD", 0.8, mapOf("m3" to 50.0), mapOf("m1" to 25.0, "m2" to 25.0))
        val activity = Screen.start().get()
        play(activity, "tap:Trip ; tap:Balances")
        return activity
    }

    private fun play(activity: ComponentActivity, steps: String): List<String> =
        Screen.play(activity, steps) { step, screen -> println("After \"$step\":"); screen.forEach { println("  $it") } }

    /** Taps the member card that shows [name] (its texts sit in the card's list item, not in the card). */
    private fun tapCard(activity: ComponentActivity, name: String): List<String> {
        fun SemanticsNode.shows(): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } || children.any { it.shows() }
        Screen.nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return Screen.settle(activity).also { println("After tapping the card of $name:\n" + it.joinToString("\n")) }
    }

    private fun storedBalances(): Map<String, Double> = runBlocking {
        Firebase.firestore.collection("groups").document("trip").get().data(GroupDto.serializer()).members.mapValues { it.value.balance }
    }

    @Test
    // A screen tall enough for every member's card in the tab's list.
    @Config(qualifiers = "h1000dp")
    fun balancesTabShowsTheRecalculatedBalancesAndSettlingUpChangesThem() {
        val activity = openTrip()
        // The group's "recalculate balances" (BalanceRefresher → RecalculateBalancesAction).
        runBlocking { GlobalContext.get().get<GroupRepository>().recalculateBalances("trip") }
        val balances = Screen.settle(activity)
        println(balances.joinToString("\n"))
        assertEquals(mapOf("m1" to 25.0, "m2" to -20.0, "m3" to -5.0), storedBalances())
        assertTrue(balances.toString(), balances.any { "\"Balances\"" in it })
        assertTrue(balances.toString(), balances.any { "\"Ben\"" in it && "-20.00 EUR" in it })
        val card = tapCard(activity, "Ben")
        assertTrue(card.toString(), card.any { "Ana" in it && "20.00 EUR" in it })
        val sheet = play(activity, "tap:Settle")
        assertTrue(sheet.toString(), sheet.any { "\"New transfer\"" in it })
        play(activity, "tap:Save")
        assertEquals(mapOf("m1" to 5.0, "m2" to 0.0, "m3" to -5.0), storedBalances())
        val after = Screen.settle(activity)
        assertTrue(after.toString(), after.any { "\"Cleo\"" in it && "-5.00 EUR" in it })
        // Recalculating again from the stored expenses gives the same figures.
        runBlocking { GlobalContext.get().get<GroupRepository>().recalculateBalances("trip") }
        assertEquals(mapOf("m1" to 5.0, "m2" to 0.0, "m3" to -5.0), storedBalances())
    }
}
