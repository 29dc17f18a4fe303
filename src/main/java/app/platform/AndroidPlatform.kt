package app.platform

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * What the app knows of the device it runs on: the Android version, the app's own version and the
 * user's locale.
 */
class AndroidPlatform(private val context: Context) : app.account.sync.SyncTrigger {
    /** For example "Android 35". */
    val name: String get() = "Android ${Build.VERSION.SDK_INT}"

    /** The app's version name, or null when the package manager does not know the package. */
    val appVersion: String?
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    /** The user's language tag, for example "en-US". */
    val languageTag: String get() = context.resources.configuration.locales[0].toLanguageTag()
}
