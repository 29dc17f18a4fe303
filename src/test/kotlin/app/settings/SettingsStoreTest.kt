package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di3.dataStore
import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The theme setting as the app builds its SettingsStore: over the "settings" DataStore. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    // Robolectric makes a new MainApp for each test, and MainApp starts Koin.
    @After
    fun stopApp() = stopKoin()

    private val store = SettingsStore(PreferenceStore(ApplicationProvider.getApplicationContext<Context>().dataStore))

    @Test
    fun themeDefaultsToDynamicSystemAndFollowsTheStoredChoice() = runBlocking {
        assertEquals(ThemeSettings(true, ThemeOption.System), store.themeOption.first())
        themeOptionUpdate(store, ThemeOption.Dark)
        assertEquals(ThemeSettings(true, ThemeOption.Dark), store.themeOption.first())
        store.putString("theme_option", "Sepia")
        assertEquals(ThemeSettings(true, ThemeOption.System), store.themeOption.first())
    }
}
