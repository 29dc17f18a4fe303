package adapters

import app.profile.SettingsViewModel
import app.settings.ThemeOption
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The one-argument callbacks of the settings sections, as adapted references to a
 * [SettingsViewModel] method whose Job result is dropped (ui/settings/ThemeSettingsContent.kt,
 * SettingsSectionContent.kt). The reference fields (receiver, owner, name, signature) make two
 * references to the same method equal; [kind] picks the method called.
 */
class AdaptedCallReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as SettingsViewModel
        when (kind) {
            4 -> viewModel.onThemeOptionChanged(p1 as ThemeOption)
            5 -> viewModel.onDynamicColorsChanged(p1 as Boolean)
            6 -> viewModel.onAdPersonalisationConsentChanged(p1 as Boolean)
            7 -> viewModel.onAnalyticsConsentChanged(p1 as Boolean)
            8 -> viewModel.onCrashReportConsentChanged(p1 as Boolean)
            else -> throw IllegalArgumentException("No adapted reference of kind $kind")
        }
        return Unit
    }
}
