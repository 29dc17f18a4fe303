/*
 * Seeds a signed-in user who keeps her figures in dollars and a euro group where she holds 25,
 * starts the app, and polls the rendered screen until the converted total shows. The expected
 * 31.25 is 25 × 1.25; with the bundled 1.08 it would read 27.00, so seeing it shows the fetched
 * rate replaced the seeded one. A final check reads the settings key that records the rate update.
 */
package app.balances

import android.os.Looper
import app.settings.SettingsStore
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import app.group.member.GroupDto
import app.group.member.Member
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Backend
import start.Screen
import user.ProfilePhotoShape
import user.UserDto

/**
 * Exchange rates from the start: the rates service (the stand-in's data file: 1.25 dollars to the
 * euro, where the bundled list has 1.08) updates the currencies table, and the home screen's total
 * balance in the user's dollars converts the euro group with it.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRatesTest {
    /**
     * Stops the Koin context the started app registered, so the next test starts without one.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun ratesFromTheServiceReachTheConversion() {
        val uid = Backend.signedInUser("ana@example.org", "Ana")
        runBlocking {
            Firebase.firestore.collection("users").document(uid).set(UserDto.serializer(),
                UserDto(uid, "Ana", "ana", null, ProfilePhotoShape.entries.first(), "USD", null, null))
            Firebase.firestore.collection("groups").document("flat").set(GroupDto.serializer(), GroupDto(
                currency = "EUR", name = "Flat", members = mapOf("m1" to Member("m1", balance = 25.0, displayName = "Ana", uid = uid)),
                uids = listOf(uid),
            ))
        }
        val activity = Screen.start().get()
        var shown = emptyList<String>()
        // Rates arrive asynchronously, so the screen is polled for up to 100 rounds of about 100
        // ms each: 50 ms of main-looper time, then 50 ms of real time for background threads.
        repeat(100) {
            shown = Screen.settle(activity)
            if (shown.any { "31.25 USD" in it }) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        println(shown.joinToString("\n"))
        assertTrue(shown.toString(), shown.any { "31.25 USD" in it })
        assertNotNull(runBlocking { GlobalContext.get().get<SettingsStore>().getString("time_exchanges_update") })
    }
}
