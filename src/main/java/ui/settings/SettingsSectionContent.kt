/*
 * Composable content lambda for two settings sections, each drawn as a Section whose body is
 * another instance of this class. Kind 1 wraps kind 0, which reads ConsentSettingsState and builds
 * three consent callbacks plus a log-out action. Any other kind wraps kind 2, which reads
 * ProfileSettingsSectionState and builds two account actions. Because sectionState is X_2<*>, the
 * value cast in each body must match the kind chosen by its wrapper, or it fails at runtime.
 */
package ui.settings

import a0.X_2
import a0.k_2
import a0.*
import app.expense4.UiAction
import adapters.AdaptedCallReference
import android.content.Context
import app.ui5.drawAccountActions
import privacy.ConsentSection
import sections.Section
import settings.ConsentSettingsState
import app.profile.ProfileSettingsSectionState
import app.profile.SettingsViewModel

class SettingsSectionContent(
    val viewModel: SettingsViewModel,
    val context: Context,
    val sectionState: X_2<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            // Skip when nothing changed and the composer allows skipping
            0 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Casts sectionState.value to ConsentSettingsState. Kind 1 below passes its own
                // sectionState into the kind-0 instance it builds.
                val value = sectionState.value as ConsentSettingsState
                composer.U(5004770)
                val viewModelChanged = composer.j(viewModel)
                var onAdPersonalisationConsentChanged = composer.I()
                val empty = k_2.a
                // Each consent reference binds a viewModel method that takes a Boolean (Z) and
                // returns a kotlinx.coroutines.Job.
                if (viewModelChanged || onAdPersonalisationConsentChanged === empty) {
                    val reference = AdaptedCallReference(
                        1, viewModel, SettingsViewModel::class.java, "onAdPersonalisationConsentChanged",
                        "onAdPersonalisationConsentChanged(Z)Lkotlinx/coroutines/Job;", 8, 6
                    )
                    composer.e0(reference)
                    onAdPersonalisationConsentChanged = reference
                }
                composer.q(false)
                composer.U(5004770)
                val viewModelChangedForAnalytics = composer.j(viewModel)
                var onAnalyticsServicesConsentChanged = composer.I()
                if (viewModelChangedForAnalytics || onAnalyticsServicesConsentChanged === empty) {
                    onAnalyticsServicesConsentChanged = AdaptedCallReference(
                        1, viewModel, SettingsViewModel::class.java, "onAnalyticsConsentChanged",
                        "onAnalyticsConsentChanged(Z)Lkotlinx/coroutines/Job;", 8, 7
                    )
                    composer.e0(onAnalyticsServicesConsentChanged)
                }
                composer.q(false)
                composer.U(5004770)
                val viewModelChangedForCrashReports = composer.j(viewModel)
                var onCrashReportingConsentChanged = composer.I()
                if (viewModelChangedForCrashReports || onCrashReportingConsentChanged === empty) {
                    onCrashReportingConsentChanged = AdaptedCallReference(
                        1, viewModel, SettingsViewModel::class.java, "onCrashReportConsentChanged",
                        "onCrashReportConsentChanged(Z)Lkotlinx/coroutines/Job;", 8, 8
                    )
                    composer.e0(onCrashReportingConsentChanged)
                }
                composer.q(false)
                composer.U(-1633490746)
                // The non-short-circuit or calls composer.j for both viewModel and context on
                // every pass, even when the first is already true.
                val inputsChanged = composer.j(viewModel) or composer.j(context)
                var onLogOutClick = composer.I()
                if (inputsChanged || onLogOutClick === empty) {
                    // The log-out action captures both viewModel and context, which is why both
                    // are checked above.
                    onLogOutClick = LogOutAction(viewModel, context, 0)
                    composer.e0(onLogOutClick)
                }
                composer.q(false)
                // Callbacks go in the order ad personalisation, analytics, crash reports, then the
                // log-out action.
                ConsentSection(
                    value,
                    onAdPersonalisationConsentChanged as Function1<*, *>,
                    onAnalyticsServicesConsentChanged as Function1<*, *>,
                    onCrashReportingConsentChanged as Function1<*, *>,
                    onLogOutClick as Function0<*>,
                    composer,
                    0
                )
            }

            1 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // A new kind-0 instance is built on each pass and handed to i0.k_2.d together with
                // -403871292 and the composer.
                Section(
                    null,
                    0.0f,
                    0.0f,
                    0L,
                    i0.k_2.d(-403871292, SettingsSectionContent(viewModel, context, sectionState, 0), composer),
                    composer,
                    24576,
                    15
                )
            }

            2 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Kind 2 uses only the account field of ProfileSettingsSectionState.
                val account = (sectionState.value as ProfileSettingsSectionState).account
                composer.U(-1633490746)
                val inputsChanged = composer.j(viewModel) or composer.j(context)
                var onShareProfileClicked = composer.I()
                val empty = k_2.a
                if (inputsChanged || onShareProfileClicked === empty) {
                    onShareProfileClicked = LogOutAction(viewModel, context, 1)
                    composer.e0(onShareProfileClicked)
                }
                composer.q(false)
                composer.U(-1633490746)
                val inputsChangedForEdit = composer.j(viewModel) or composer.j(context)
                var onEditProfileClicked = composer.I()
                if (inputsChangedForEdit || onEditProfileClicked === empty) {
                    // The edit action is a UiAction with kind 6, capturing the same viewModel and
                    // context.
                    onEditProfileClicked = UiAction(viewModel, context, 6)
                    composer.e0(onEditProfileClicked)
                }
                composer.q(false)
                // drawAccountActions receives the account, then the share and edit actions, in
                // that order.
                drawAccountActions(
                    account,
                    onShareProfileClicked as Function0<*>,
                    onEditProfileClicked as Function0<*>,
                    composer,
                    0
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Any kind other than 0, 1 or 2 wraps a kind-2 instance, so kind 3 and negative
                // kinds both draw the account section.
                Section(
                    null,
                    0.0f,
                    0.0f,
                    0L,
                    i0.k_2.d(-970783325, SettingsSectionContent(viewModel, context, sectionState, 2), composer),
                    composer,
                    24576,
                    15
                )
            }
        }
        return Unit
    }
}
