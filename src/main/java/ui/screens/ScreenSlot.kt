/*
 * Picks one of three header controls by the slot number given at construction and composes it with
 * the stored click content. Slot 0 and any unknown slot render a back icon button. Slot 1 wraps
 * the content in a remembered action lambda inside a fading row. Slot 2 builds an icon button with
 * themed colors and a fixed icon. Only the three numbered branches read the changed bits before
 * composing.
 */
package ui.screens

import app.actions.ActionContent
import app.material.IconButtonStyles
import app.material.MaterialParts
import app.runtime.SlotComposer
import app.singletons.HeaderSingletons
import app.ui4.AppComponents
import app.ui4.FadeAnimations
import ui.wrappers.ComposableLambdas

class ScreenSlot(
    val slot: Int,
    val content: () -> Unit
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as SlotComposer
        when (slot) {
            0 -> {
                val changed = (p3 as Number).toInt()
                // The mask 0x11 keeps bits 1 and 16, and a result of 16 means no argument changed,
                // so while the composer is skipping the group is jumped over.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AppComponents.third.backIconButton(false, content, composer, 384, 1)
                }
            }
            1 -> {
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    FadeAnimations.rowComposable(
                        ComposableLambdas.remember(-1658956938, ActionContent(content, 10), composer),
                        null, null, null, 0L, 0L, composer, 6, 62
                    )
                }
            }
            2 -> {
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val colors = IconButtonStyles.colors(composer)
                    val icon = HeaderSingletons.iconContent
                    MaterialParts.iconButton(content, colors, null, false, null, null, null, icon, composer, 805306368)
                }
            }
            else -> AppComponents.third.backIconButton(false, content, composer, 384, 1)
        }
        return Unit
    }
}
