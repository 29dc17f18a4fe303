/*
 * Composable content lambda for the look-and-feel settings. Kind 0 reads the section state and
 * shows ExpandableList with a theme-option callback and a dynamic-colour switch callback, both
 * bound to viewModel. Any other kind draws a Section whose body is a new kind-0 instance. The two
 * callbacks are rebuilt only when composer.j(viewModel) is true or the value read from
 * composer.I() is k_2.a.
 */
package ui.settings

import a0.*
import a0.k_2
import a0.o_2
import adapters.AdaptedCallReference
import appearance.ExpandableList
import sections.Section
import app.profile.LookAndFeelSettingsSectionState
import app.profile.SettingsViewModel

class ThemeSettingsContent(
    val viewModel: SettingsViewModel,
    val themeState: X_2<LookAndFeelSettingsSectionState>,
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
                // The state value is read once, before the callbacks are built, and that same
                // value goes to ExpandableList.
                val value = themeState.value
                composer.U(5004770)
                val viewModelChanged = composer.j(viewModel)
                var onThemeOptionClick = composer.I()
                val empty = k_2.a
                if (viewModelChanged || onThemeOptionClick === empty) {
                    // onThemeOptionChanged takes a ThemeOption and returns a Job, bound to this
                    // viewModel.
                    val reference = AdaptedCallReference(
                        1, viewModel, SettingsViewModel::class.java, "onThemeOptionChanged",
                        "onThemeOptionChanged(Lxyz/pellazo/deplan/core/data/repository/settings/ThemeOption;)Lkotlinx/coroutines/Job;",
                        8, 4
                    )
                    composer.e0(reference)
                    onThemeOptionClick = reference
                }
                composer.q(false)
                composer.U(5004770)
                val viewModelChangedForColors = composer.j(viewModel)
                var onDynamicColorSwitchChange = composer.I()
                if (viewModelChangedForColors || onDynamicColorSwitchChange === empty) {
                    // onDynamicColorsChanged takes a Boolean (Z) and is passed as the list's
                    // second Function1, after the theme-option callback.
                    onDynamicColorSwitchChange = AdaptedCallReference(
                        1, viewModel, SettingsViewModel::class.java, "onDynamicColorsChanged",
                        "onDynamicColorsChanged(Z)Lkotlinx/coroutines/Job;", 8, 5
                    )
                    composer.e0(onDynamicColorSwitchChange)
                }
                composer.q(false)
                ExpandableList(
                    value,
                    onThemeOptionClick as Function1<*, *>,
                    onDynamicColorSwitchChange as Function1<*, *>,
                    composer,
                    0
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Every kind except 0 lands here and wraps a kind-0 instance with the same
                // viewModel and themeState.
                Section(
                    null,
                    0.0f,
                    0.0f,
                    0L,
                    i0.k_2.d(729952774, ThemeSettingsContent(viewModel, themeState, 0), composer),
                    composer,
                    24576,
                    15
                )
            }
        }
        return Unit
    }
}
