/*
 * Drives the settings sheet as a signed-in user to pick JPY as base currency and Save. It then
 * polls the user's Firestore document until its base_currency field reads JPY, failing with the
 * screen's texts after 150 tries.
 */
package app.settings

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.Backend.signedInUser
import start.Screen
import start.Screen.click
import start.Screen.idle
import start.Screen.openSettings

/** settings/general: the base currency is picked in the settings sheet and saved with the profile. */
@RunWith(RobolectricTestRunner::class)
class BaseCurrencyTest {
    @After
    fun stopApp() = Screen.end()

    @Test
    fun baseCurrencyChange() {
        val uid = signedInUser("currency@example.org", "Cai", "cai")
        val activity = openSettings()

        click(activity, "Base currency")
        click(activity, "JPY Japanese Yen")
        click(activity, "Save")
        val firestore = GlobalContext.get().get<dev.gitlive.firebase.firestore.FirebaseFirestore>()
        // The save finishes later, so each try reads the document and, when the value is not there
        // yet, lets the app run with idle() before the next read.
        repeat(150) {
            if (runBlocking { firestore.collection("users").document(uid).get().get<String?>("base_currency") } == "JPY") return
            idle()
        }
        throw AssertionError("base currency not saved: ${Screen.texts(activity)}")
    }
}
