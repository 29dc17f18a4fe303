/*
 * Renders the look-and-feel section as a column: a header row naming the current theme that opens
 * and closes a radio list of every ThemeOption, then a row with the dynamic-colour switch.
 * ExpandableList casts its untyped callbacks to typed ones, wraps them and runs ThemeOptionList
 * with the caller's composer. ThemeOptionList keeps only the expanded flag itself. It reports
 * every pick and toggle through its callbacks and reads what is selected from state.theme, so
 * nothing changes on screen until the caller updates that state.
 */
package appearance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.LookAndFeelSettingsSectionState
import app.settings.ThemeOption

/**
 * The look-and-feel section's body (ui/settings/ThemeSettingsContent.kt): the chosen theme, which
 * expands into the list of theme options, and the dynamic-colour switch. Compiled form.
 */
fun ExpandableList(
    state: LookAndFeelSettingsSectionState,
    onThemeOptionClick: Function1<*, *>,
    onDynamicColorSwitchChange: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    // The casts are unchecked, so a callback that takes another type passes here and fails only
    // when a row or the switch invokes it.
    @Suppress("UNCHECKED_CAST")
    val onOption = onThemeOptionClick as (ThemeOption) -> Any?
    @Suppress("UNCHECKED_CAST")
    val onDynamic = onDynamicColorSwitchChange as (Boolean) -> Any?
    val block: @Composable () -> Unit = { ThemeOptionList(state, { onOption(it) }, { onDynamic(it) }) }
    // The composable block is called as a function of Composer and Int, so it composes into the
    // composer passed in rather than a new one.
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}

/** The same in source form. */
@Composable
fun ThemeOptionList(
    state: LookAndFeelSettingsSectionState,
    onThemeOptionClick: (ThemeOption) -> Unit,
    onDynamicColorSwitchChange: (Boolean) -> Unit,
) {
    // rememberSaveable keeps the open or closed state across activity recreation, such as a
    // rotation; the list starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // The whole header row toggles the list, not only the arrow icon.
        Row(
            Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("Theme", style = MaterialTheme.typography.bodyLarge)
                // Shows the option's enum name as it is, not a localised label.
                Text(state.theme.option.name, style = MaterialTheme.typography.bodyMedium)
            }
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = if (expanded) "Collapse" else "Expand",
            )
        }
        // Option rows are composed only while expanded, so a collapsed section holds none of them.
        if (expanded) {
            ThemeOption.entries.forEach { option ->
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = state.theme.option == option, onClick = { onThemeOptionClick(option) })
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row's selectable and the RadioButton both call onThemeOptionClick with
                    // the same option, so tapping either picks it; neither one collapses the list.
                    RadioButton(selected = state.theme.option == option, onClick = { onThemeOptionClick(option) })
                    Text(option.name)
                }
            }
        }
        // A row click sends the negation of the current isDynamic, while the Switch sends its own
        // new value; for example, with isDynamic false, both send true.
        Row(
            Modifier.fillMaxWidth()
                .clickable { onDynamicColorSwitchChange(!state.theme.isDynamic) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Dynamic colours", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = state.theme.isDynamic, onCheckedChange = onDynamicColorSwitchChange)
        }
    }
}
