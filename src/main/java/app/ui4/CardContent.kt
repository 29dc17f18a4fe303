/*
 * Renders a card through a composable lambda whose kind field picks the layer. Any kind other than
 * 0 reads a background and a corner shape from the composer and hands d4_2.a a new kind-0 copy of
 * itself as content. Kind 0 builds a box holding a header, a list and a footer. The list content
 * is a CardListContent built from the same fields and kept across calls until one of its inputs
 * changes. Every field passes through unchanged, so both kinds are built with the same arguments
 * except kind.
 */
package app.ui4

import W.d4_2
import W.u3_2
import W.v3_2
import androidx.compose.ui.ZIndexElement

/**
 * The fields are read-only and shared by both kinds. Only shape goes solely to the list call; the
 * other fields feed the header, the list content or the footer.
 */
class CardContent(
    @JvmField val modifier: z0.f_2?,
    @JvmField val title: String?,
    @JvmField val enabled: Boolean,
    @JvmField val trailingContent: i0.f_2?,
    @JvmField val shape: D.D_2?,
    @JvmField val onValueChange: V8.c_2?,
    @JvmField val placeholder: String?,
    @JvmField val singleLine: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val onDismiss: V8.a_2?,
    @JvmField val subtitle: String?,
    @JvmField val expanded: Boolean,
    @JvmField val onToggle: V8.a_2?,
    @JvmField val kind: Int,
) : V8.e {

    /**
     * Both branches first test the changed flags. When changedArg and 3 equals 2 and composer.y()
     * is true, only composer.O() runs. For example, 6 gives 6 and 3 = 2, so it may skip, while 7
     * gives 3 and always renders.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as a0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.O()
                } else {
                    val baseModifier = m0.o_2.a
                    val topStart = m0.c_2.a
                    val boxPolicy = B.r_2.d(topStart, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = m0.a_2.c(composer, baseModifier)
                    val nodeFactory = L0.i.b
                    // Create the layout node while inserting, otherwise reuse the existing one
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, boxPolicy)
                    a0.b_2.v(L0.i.e, composer, boxLocals)
                    val setKeyHash = L0.i.g
                    // The key hash is written when composer.O is set or when composer.I() differs
                    // from the composer.P value read at the start, so a reused node whose key
                    // differs is updated.
                    if (composer.O || composer.I() != boxKey) {
                        k0.r_2.s(boxKey, composer, boxKey, setKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val headerModifier = boxScope.a(baseModifier, topStart).k0(ZIndexElement())
                    K4.b_2.q(headerModifier, modifier, null, title, enabled, trailingContent, composer, 0, 0)
                    // listModifier passes 640f into c_2.e and is handed to the list call together
                    // with the card's shape.
                    val listModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 0.0f, 640f, 1)
                    composer.U(-1224400529)
                    val modifierChanged = composer.h(modifier)
                    // This chain checks every value CardListContent captures. composer.h(null)
                    // always compares the same constant. A field added to CardListContent but left
                    // out of this chain would keep the old instance after that field changes.
                    val invalid = composer.h(null) or modifierChanged or composer.h(title) or
                        composer.i(enabled) or composer.h(trailingContent) or composer.h(onValueChange) or
                        composer.h(placeholder) or composer.i(singleLine) or composer.i(readOnly) or
                        composer.h(onDismiss) or composer.h(subtitle) or composer.i(expanded) or
                        composer.h(onToggle)
                    // Reuse the remembered list content unless one of its inputs changed
                    var remembered = composer.I()
                    // A new CardListContent is built and stored with composer.e0 when any input
                    // changed or when composer.I() returns a0.k_2.a. Otherwise the stored object
                    // is cast back and reused.
                    if (invalid || remembered === a0.k_2.a) {
                        val listContent = CardListContent(
                            onValueChange, modifier, title, enabled, trailingContent, placeholder, singleLine,
                            readOnly, onDismiss, subtitle, expanded, onToggle
                        )
                        composer.e0(listContent)
                        remembered = listContent
                    }
                    val listContent = remembered as V8.c_2
                    // Pairs with the composer.U(-1224400529) call above, closing the remembered
                    // block before the list is emitted.
                    composer.q(false)
                    z7.a_2.d(6, 508, null, null, shape, listContent, composer, null, listModifier, null, null, false)
                    // The footer is aligned with m0.c_2.y in the same box scope as the header,
                    // which uses topStart.
                    K4.b_2.p(
                        boxScope.a(baseModifier, m0.c_2.y), placeholder, singleLine, readOnly, onDismiss,
                        subtitle, expanded, onToggle, enabled, composer, 0, 0
                    )
                    // Closes the box opened by composer.X() above, after the header, the list and
                    // the footer have all been emitted.
                    composer.q(true)
                }
            }
            else -> {
                val composer = composerArg as a0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.O()
                } else {
                    // Background and corner shape come from composer.l lookups at call time, not
                    // from fields, so they follow whatever the composer supplies.
                    val background = (composer.l(W.M_2.a) as W.L_2).G
                    val cornerShape = (composer.l(v3_2.a) as u3_2).e
                    // The kind-0 copy receives every field unchanged and is wrapped by i0.k_2.d
                    // with the fixed key 1552458891. The flags 12582912 and 121 are passed as they
                    // stand.
                    d4_2.a(
                        null, cornerShape, background, 0L, 0.0f, 0.0f, null,
                        i0.k_2.d(
                            1552458891,
                            CardContent(
                                modifier, title, enabled, trailingContent, shape, onValueChange, placeholder,
                                singleLine, readOnly, onDismiss, subtitle, expanded, onToggle, 0
                            ),
                            composer
                        ),
                        composer, 12582912, 121
                    )
                }
            }
        }
        return Unit
    }
}
