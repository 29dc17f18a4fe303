/*
 * Composable content lambda with three fixed bodies chosen by kind. Kind 0 draws a Spacer, kind 1
 * draws a Section with StaticSectionContent.Body, and any other kind calls
 * drawSectionPlaceholder(0). The companion holds one shared instance per kind, so callers need not
 * allocate new ones.
 */
package ui.settings

import a0.o_2
import a0.*
import components.Spacer
import placeholders.drawSectionPlaceholder
import sections.Section

class SettingsPlaceholderContent(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            // Skip when nothing changed and the composer allows skipping
            0 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                Spacer(androidx.compose.foundation.layout.c_2.b(m0.o_2.a, 1.0f), composer, 6)
            }

            1 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                Section(null, 0.0f, 0.0f, 0L, StaticSectionContent.Body, composer, 24576, 15)
            }

            else -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Any kind other than 0 or 1 reaches this branch, not only kind 2.
                drawSectionPlaceholder(0, composer)
            }
        }
        return Unit
    }

    /**
     * Kinds 0, 1 and 2 map to SpacerItem, LoadingItem and SectionPlaceholder. These instances hold
     * nothing but kind.
     */
    companion object {
        @JvmField
        val SpacerItem = SettingsPlaceholderContent(0)

        @JvmField
        val LoadingItem = SettingsPlaceholderContent(1)

        @JvmField
        val SectionPlaceholder = SettingsPlaceholderContent(2)
    }
}
