// Bridge (K2) and missing composable (K3) in package `platform` (DefinitionFactory):
// `AppInstance` = com.google.firebase.FirebaseApp's statics (the stand-in): `initialize(context)` =
// initializeApp, `current()` = getInstance(). On a device the SDK's FirebaseInitProvider makes the default
// app as the process starts; this host runs no content providers, so `current()` makes it, if no
// definition has yet, from the Context that Koin holds (the one DefinitionFactory kind 10 initializes it with).
// `Banners.Banner(changed, composer)` is the compiled call of a no-argument composable `Banner()`
// that DefinitionFactory's last kind draws; nothing else names it, so it draws nothing.
package platform

import android.content.Context
import androidx.compose.runtime.Composer
import com.google.firebase.FirebaseApp
import org.koin.mp.KoinPlatform

object AppInstance {
    fun initialize(context: Context): FirebaseApp = FirebaseApp.initializeApp(context)
    fun current(): FirebaseApp = FirebaseApp.initializeApp(KoinPlatform.getKoin().get<Context>())
}

object Banners {
    fun Banner(changed: Int, composer: Composer) {}
}
