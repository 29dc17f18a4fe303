// App object (K3) `ui.SectionHeader`: `SectionHeader.Default.Content(title, modifier)`, the section title
// of app/messaging/util/AbstractValueDecoder.kt's PrivacySettingsScreen = the tree's
// sections.SectionHeaders.Default.Header (rule 1: same title and modifier).
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import sections.SectionHeaders

object SectionHeader {
    val Default = Style()

    class Style {
        @Composable
        fun Content(title: String, modifier: Modifier?) = SectionHeaders.Default.Header(0, currentComposer, title, modifier)
    }
}
