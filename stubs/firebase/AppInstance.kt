// Bridge (K2, NAME-MAP firebase.AppInstance) to com.google.firebase.FirebaseApp (stand-in): the app of
// a name; the stand-in has only the default app. Called by app/tagged/TaggedHolder.kt (kind 20).
package firebase

import com.google.firebase.FirebaseApp

object AppInstance {
    @JvmStatic
    fun getInstance(name: String): FirebaseApp {
        check(name == "[DEFAULT]") { "FirebaseApp with name $name doesn't exist." }
        return platform.AppInstance.current()
    }
}
