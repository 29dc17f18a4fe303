// Bridge (K2) and missing composable (K3) in package `platform` (DefinitionFactory):
// `AppInstance` = com.google.firebase.FirebaseApp's statics: `initialize(context)` = initializeApp,
// `current()` = getInstance(). firebase-common is not in this build (its registrars and the
// SDKs they register are not served), so the default app is a stand-in: no options of its own
// (its storage bucket unset: the storage stand-in's default bucket), and its components are the
// stand-ins' (`component(FunctionsMultiResourceComponent)` = the functions stand-in's).
// `ensureActive()` = its checkNotDeleted (the app is never deleted here).
// `Banners.Banner(changed, composer)` is the compiled call of a no-argument composable `Banner()`
// that DefinitionFactory's last kind draws; nothing else names it, so it draws nothing.
package platform

import android.content.Context
import androidx.compose.runtime.Composer
import com.google.firebase.functions.FunctionsMultiResourceComponent

class FirebaseAppStandIn internal constructor() {
    class Options(val storageBucket: String?)

    val options = Options(null)

    fun ensureActive() {}

    fun component(cls: Class<*>): Any? =
        if (cls == FunctionsMultiResourceComponent::class.java) FunctionsMultiResourceComponent.shared else null
}

object AppInstance {
    private val default = FirebaseAppStandIn()

    fun initialize(context: Context): FirebaseAppStandIn = default
    fun current(): FirebaseAppStandIn = default
}

object Banners {
    fun Banner(changed: Int, composer: Composer) {}
}
