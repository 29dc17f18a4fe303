package app.group

import androidx.activity.ComponentActivity
import app.currency.data.CurrencyRateSource
import app.expense.ExpenseDto
import app.group.member.GroupDto
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Backend
import start.Screen

/** Group detail from the start: a signed-in user opens a group of three and works its expenses. */
// A screen tall enough for the whole expense sheet: its items are a lazy list (db/ExpenseSheetBody.kt),
// and rows below the screen are not composed until scrolled to.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class GroupExpensesTest {
    @After
    fun stopApp() = stopKoin()

    /** Seeds Ana (signed in) with the group "Trip" ([id]) of Ana, Ben and Cleo, starts, and opens it. */
    private fun openTrip(id: String): ComponentActivity {
        val uid = Backend.signedInUser("ana-$id@example.org", "Ana")
        Backend.group(id, "Trip", mapOf("m1" to ("Ana" to uid), "m2" to ("Ben" to null), "m3" to ("Cleo" to null)))
        val activity = Screen.start().get()
        play(activity, "tap:Trip")
        return activity
    }

    private fun play(activity: ComponentActivity, steps: String): List<String> =
        Screen.play(activity, steps) { step, screen -> println("After \"$step\":"); screen.forEach { println("  $it") } }

    private fun stored(groupId: String): List<ExpenseDto> = runBlocking {
        Firebase.firestore.collection("expenses").get().documents.map { it.data(ExpenseDto.serializer()) }
            .filter { it.groupId == groupId }
    }

    @Test
    fun expensesListShowsTheEmptyStateThenLiveChangesThenTheCache() {
        val activity = openTrip("g1")
        assertTrue(Screen.settle(activity).any { "No expenses yet." in it })
        runBlocking {
            Firebase.firestore.collection("expenses").document("e1").set(ExpenseDto.serializer(), ExpenseDto(
                groupId = "g1", amount = 30.0, currencyCode = "EUR", conversionRate = 1.0, baseCurrencyCode = "EUR",
                paidBy = mapOf("m2" to 30.0), paidTo = mapOf("m1" to 15.0, "m2" to 15.0), createdAt = null,
                deletedAt = null, deleted = false, updatedAt = Timestamp.ServerTimestamp, updatedByUid = null, timestamp = null,
                description = "Dinner",
            ))
        }
        val live = Screen.settle(activity)
        assertTrue(live.toString(), live.any { "\"Dinner\"" in it && "paid by Ben" in it && "30.00" in it })
        val again = play(activity, "back ; tap:Trip")
        assertTrue(again.toString(), again.any { "\"Dinner\"" in it } && again.none { "No expenses yet." in it })
    }

    @Test
    fun addEditDeleteAnExpenseAndAddATransfer() {
        val activity = openTrip("g2")
        val form = play(activity, "tap:Add expense ; type:Amount=0")
        assertTrue(form.toString(), form.any { it.startsWith("\"Save\"") && "(disabled)" in it })
        play(activity, "type:Title=Dinner ; type:Amount=90 ; tap:Paid by Ben ; tap:Save")
        assertEquals(listOf(90.0 to mapOf("m2" to 90.0)), stored("g2").map { it.amount to it.paidBy })
        val edited = play(activity, "tap:Dinner ; type:Title=Dinner out ; tap:Save")
        assertTrue(edited.toString(), edited.any { "\"Dinner out\"" in it && "paid by Ben" in it && "90.00" in it })
        val deleted = play(activity, "tap:Dinner out ; tap:Delete expense")
        assertTrue(deleted.toString(), deleted.any { "No expenses yet." in it })
        assertEquals(listOf(true), stored("g2").map { it.deleted })
        val transfer = play(activity, "tap:Add transfer ; type:Amount=20 ; tap:To Ben ; tap:Save")
        assertTrue(transfer.toString(), transfer.any { "Transfer to Ben" in it && "paid by Ana" in it && "20.00" in it })
        val dto = stored("g2").single { !it.deleted }
        assertEquals(mapOf("m1" to 20.0) to mapOf("m2" to 20.0), dto.paidBy to dto.paidTo)
    }

    /** A stored amount just above 0.3 in binary (0.1 × 3) opens in the expense sheet as 0.3, not rounded up to 0.31. */
    @Test
    fun aStoredAmountOpensAsItReads() {
        val activity = openTrip("g8")
        runBlocking {
            Firebase.firestore.collection("expenses").document("e8").set(ExpenseDto.serializer(), ExpenseDto(
                groupId = "g8", amount = 0.1 * 3, currencyCode = "EUR", conversionRate = 1.0, baseCurrencyCode = "EUR",
                paidBy = mapOf("m1" to 0.1 * 3), paidTo = mapOf("m1" to 0.1 * 3), createdAt = null,
                deletedAt = null, deleted = false, updatedAt = Timestamp.ServerTimestamp, updatedByUid = null, timestamp = null,
                description = "Gum",
            ))
        }
        val sheet = play(activity, "tap:Gum")
        assertTrue(sheet.toString(), sheet.any { it.startsWith("\"Amount\"") && "= \"0.3\"" in it })
    }

    /** The amount field's rules (app/currency/NumberedListRule.java): two decimals, one separator. */
    @Test
    fun theAmountKeepsTwoDecimalsAndOneSeparator() {
        val activity = openTrip("g4")
        val cut = play(activity, "tap:Add expense ; type:Title=Tea ; type:Amount=12.345")
        assertTrue(cut.toString(), cut.any { it.startsWith("\"Amount\"") && "= \"12.34\"" in it })
        val kept = play(activity, "type:Amount=1.2.3 ; tap:Save")
        assertTrue(kept.toString(), kept.any { "\"Tea\"" in it && "12.34" in it })
        assertEquals(listOf(12.34), stored("g4").map { it.amount })
    }

    /** An expense in dollars in a euro group: the sheet's currency picker gives the rate from the currencies. */
    @Test
    fun anExpenseInAnotherCurrencyConvertsAtTheRate() {
        val uid = Backend.signedInUser("ana-g5@example.org", "Ana")
        val group = Backend.group("g5", "Trip", mapOf("m1" to ("Ana" to uid), "m2" to ("Ben" to null)))
        runBlocking { Firebase.firestore.collection("groups").document("g5").set(GroupDto.serializer(), group.copy(currency = "EUR")) }
        val activity = Screen.start().get()
        play(activity, "tap:Trip ; tap:Add expense ; type:Title=Museum ; type:Amount=50 ; tap:Currency EUR ; tap:USD")
        val rates = runBlocking { KoinPlatform.getKoin().get<CurrencyRateSource>().observe().first() }
        val screen = play(activity, "tap:Save")
        val dto = stored("g5").single()
        assertEquals(listOf("USD", "EUR"), listOf(dto.currencyCode, dto.baseCurrencyCode))
        assertEquals(rates.getValue("EUR").rate / rates.getValue("USD").rate, dto.conversionRate, 1e-9)
        // The row (ui/content/ItemContent.kt kind 1): the badge with the amount in the group's currency,
        // the amount in its own, and Ana's own balance in it (paid 50, her share 25).
        val euros = java.text.NumberFormat.getCurrencyInstance().apply { currency = java.util.Currency.getInstance("EUR") }
            .format(50.0 * (dto.conversionRate ?: 0.0))
        assertTrue(screen.toString(), screen.any { it.startsWith("\"Museum\"") && it.contains("\"$euros\" | \"$50.00\" | \"$25.00\"") })
    }

    /** The "for whom" select-all control: everyone out, then everyone in at equal shares. */
    @Test
    fun selectAllTakesEveryoneOutThenIn() {
        val activity = openTrip("g6")
        val none = play(activity, "tap:Add expense ; type:Title=Bus ; type:Amount=9 ; tap:Select all")
        assertTrue(none.toString(), none.any { it.startsWith("\"Save\"") && "(disabled)" in it } && none.none { "Share of" in it })
        play(activity, "tap:Select all ; tap:Save")
        assertEquals(listOf(mapOf("m1" to 3.0, "m2" to 3.0, "m3" to 3.0)), stored("g6").map { it.paidTo })
    }

    /** Several payers: a payer's amount typed in is kept, the other payer pays what it leaves. */
    @Test
    fun severalPayersShareWhatTheyPaid() {
        val activity = openTrip("g7")
        play(activity, "tap:Add expense ; type:Title=Boat ; type:Amount=60 ; tap:Several payers ; tap:Paid by Ben ; type:Ana paid=40")
        play(activity, "tap:Save")
        assertEquals(listOf(mapOf("m1" to 40.0, "m2" to 20.0)), stored("g7").map { it.paidBy })
    }

    @Test
    fun splitEquallyAndWithManualShares() {
        val activity = openTrip("g3")
        play(activity, "tap:Add expense ; type:Title=Taxi ; type:Amount=10 ; tap:Save")
        play(activity, "tap:Add expense ; type:Title=Hotel ; type:Amount=100 ; type:Share of Ana=50 ; tap:For Cleo")
        val shares = play(activity, "tap:Save")
        val byTitle = stored("g3").associate { it.description to it.paidTo }
        assertEquals(mapOf("m1" to 3.34, "m2" to 3.33, "m3" to 3.33), byTitle["Taxi"])
        assertEquals(mapOf("m1" to 50.0, "m2" to 50.0), byTitle["Hotel"])
        assertTrue(shares.toString(), shares.any { "\"Hotel\"" in it } && shares.any { "\"Taxi\"" in it })
        // The balances tab: they come from the stored expenses: Ana paid 110 and owes 53.34.
        val balances = play(activity, "tap:Balances")
        assertTrue(balances.toString(), balances.any { "\"Ana\"" in it && "56.66" in it })
    }
}
