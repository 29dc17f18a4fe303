/*
 * Supplies four shared, stateless composable blocks selected by a kind number: two identical 8 dp
 * spacers, a scale icon, and a padded section title followed by a spacer and a divider. invoke
 * ignores its first argument and casts the second to the composer. It passes the changed bits only
 * to the blocks that can skip.
 */
package ui.screens

import app.icons.IconVectors
import app.layout.Spacers
import app.material.IconComponent
import app.material.MaterialParts
import app.material.TextComponent
import app.modifier.ModifierRoot
import app.resources.ResourceIds
import app.resources.StringResources
import app.runtime.SlotComposer

class SectionContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 share one body, so the first two constants render the same spacer.
            0, 1 -> ItemSpacer(p2 as SlotComposer, (p3 as Number).toInt())
            // The scale block receives no changed bits, so it is composed on every call.
            2 -> ScaleBlock(p2 as SlotComposer)
            else -> LazyScrollBlock(p2 as SlotComposer, (p3 as Number).toInt())
        }
        return Unit
    }

    /**
     * Each constant is created once, so callers share these instances instead of allocating new
     * lambdas.
     */
    companion object {
        @JvmField
        val ITEM_SPACER_A = SectionContent(0)

        @JvmField
        val ITEM_SPACER_B = SectionContent(1)

        @JvmField
        val SCALE_BLOCK = SectionContent(2)

        @JvmField
        val LAZY_SCROLL_BLOCK = SectionContent(3)
    }
}

private fun ItemSpacer(composer: SlotComposer, changed: Int) {
    // nothing to redraw when the inputs are unchanged
    if ((changed and 0x11) == 16 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 8f))
    }
}

private fun ScaleBlock(composer: SlotComposer) {
    IconComponent.icon(IconVectors.scaleIcon(), null, null, 0L, composer, 48, 12)
}

private fun LazyScrollBlock(composer: SlotComposer, changed: Int) {
    if ((changed and 0x11) == 16 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val root = ModifierRoot.instance
        // The same 24 dp horizontal padding is applied to both the title and the divider, so their
        // edges line up.
        val horizontalPadding = 24f
        val modifier = androidx.compose.foundation.layout.a_2.n(root, horizontalPadding, 0.0f, 2)
        TextComponent.text(
            StringResources.getString(ResourceIds.sectionTitle, composer), modifier, 0L, 0L, 0L, null, 0L, 0, false,
            0, 0, null, composer, 48, 0, 262140
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, 16f))
        MaterialParts.divider(
            0.0f, 6, 6, 0L, composer,
            androidx.compose.foundation.layout.a_2.n(root, horizontalPadding, 0.0f, 2)
        )
    }
}
