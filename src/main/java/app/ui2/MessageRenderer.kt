/*
 * Renders one of several UI pieces from a nullable message, chosen by the variant number given at
 * construction. Variant 0 hands the message to SectionHolders.titles.sectionTitleText, and
 * variants 1 to 4 hand it to L4_2.b. Variant 5 builds a node holding an icon, a 24f gap and a text
 * formatted from Strings.emailSentMessage, and any other variant passes a TooltipContent to
 * Z4_2.a. The icon is kept in the static field a.a_2.c, which all instances share, and it is built
 * only while that field is null. Every branch returns A_2.a.
 */
package app.ui2

import B.x0_2
import a0.*
import G7.*
import z0.b
import t0.b
import G7.l0_2
import G8.A_2
import W.L4_2
import W.Z4_2
import W.a5_2
import W.s1_2
import a0.o_2
import format.GuiFormatter
import resources.Strings
import richtext.TextResolver
import t0.H_2
import t0.p_2
import tooltip.TooltipContent

/**
 * Each branch reads message, and variant picks the branch; any value other than 0 to 5 falls to
 * the tooltip branch.
 */
class MessageRenderer(
    val message: String?,
    val variant: Int
) : V8.f_2 {

    /**
     * Each branch casts rawComposer to o_2 and rawChanged to Number, so arguments of other types
     * throw ClassCastException. Only the else branch casts scope.
     */
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        // This stays null unless variant 5 runs with a non-null message, and then an empty W0.g_2
        // is rendered in its place.
        var annotated: W0.g_2? = null
        val text = message
        val unit = A_2.a
        return when (variant) {
            0 -> {
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                // The mask 0x11 keeps bits 0 and 4 of changed. Only values with bit 4 set and bit
                // 0 clear, such as 16 or 48, reach composer.O(), and only when composer.y() also
                // returns true. For 17 the masked value is 17, so the else branch runs.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // text!! throws when message is null, so variant 0 needs a non-null message.
                    // The constant 384 (0x180) sets none of the bits that sectionTitleText masks
                    // with 0x13.
                    SectionHolders.titles.sectionTitleText(384, composer, text!!, null)
                }
                unit
            }
            1 -> {
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                // Variant 1 lets composer.L decide from bit 0 and the 0x11 test, and a true result
                // renders. This is the reverse branch order of variants 2 to 4, whose bodies are
                // identical.
                if (composer.L(changed and 1, (changed and 0x11) != 16)) {
                    L4_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.O()
                }
                unit
            }
            2 -> {
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    L4_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
                unit
            }
            3 -> {
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    L4_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
                unit
            }
            4 -> {
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    L4_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
                unit
            }
            5 -> {
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val companion = m0.o_2.a
                    val fill = androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
                    val measurePolicy = x0_2.a(B.k_2.e, m0.c_2.z, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = m0.a_2.c(composer, fill)
                    val factory = L0.i.b
                    // This node setup is the same as in Sections.titleRow: the measure policy goes
                    // under L0.i.f, the local map under L0.i.e and the modifier, materialized
                    // before composer.X(), under L0.i.d.
                    composer.X()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKeyHash = L0.i.g
                    // The key hash read from composer.P is stored again when the composer.O flag
                    // is set or when composer.I() no longer matches it.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    // Builds the icon once and caches it for later use.
                    var icon = a.a_2.c
                    if (icon == null) {
                        val builder = z0.e("Outlined.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = H_2(p_2.b)
                        val path = l0_2(1)
                        path.i(20.0f, 4.0f)
                        path.e(4.0f)
                        path.c(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f)
                        path.g(2.0f, 18.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(8.0f)
                        path.h(0.0f, -2.0f)
                        path.e(4.0f)
                        path.m(8.0f)
                        path.h(8.0f, 5.0f)
                        path.h(8.0f, -5.0f)
                        path.n(5.0f)
                        path.f(2.0f)
                        path.m(6.0f)
                        path.c(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
                        path.b()
                        path.i(12.0f, 11.0f)
                        path.g(4.0f, 6.0f)
                        path.f(16.0f)
                        path.g(12.0f, 11.0f)
                        path.b()
                        path.i(17.34f, 22.0f)
                        path.h(-3.54f, -3.54f)
                        path.h(1.41f, -1.41f)
                        path.h(2.12f, 2.12f)
                        path.h(4.24f, -4.24f)
                        path.g(23.0f, 16.34f)
                        path.g(17.34f, 22.0f)
                        path.b()
                        // Here path.b is read as a property, unlike the b() calls that end each of
                        // the three subpaths above.
                        z0.e.a(builder, path.b, brush)
                        icon = builder.b()
                        a.a_2.c = icon
                    }
                    s1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 64f), 0L, composer, 432, 8)
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(companion, 24f))
                    composer.U(360836275)
                    // The text is formatted, resolved and highlighted between
                    // composer.U(360836275) and composer.q(false), and only when a message exists.
                    if (text != null) {
                        annotated = TextResolver.highlight(
                            TextResolver.resolve(GuiFormatter.format(Strings.emailSentMessage, text), composer),
                            text,
                            composer
                        )
                    }
                    composer.q(false)
                    L4_2.c(
                        annotated ?: W0.g_2(""), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null,
                        composer, 0
                    )
                    // Closes the column node opened above, after the icon, the spacer and the text.
                    composer.q(true)
                }
                unit
            }
            else -> {
                // Only this branch reads scope, which must be an a5_2.
                val tooltipScope = scope as a5_2
                val composer = rawComposer as o_2
                val changed = (rawChanged as Number).toInt()
                // The flags keep bits 1 to 3 of changed and add 0x30000000; for changed = 6 the
                // value 0x30000006 is passed.
                Z4_2.a(
                    tooltipScope, null, 0L, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                    i0.k_2.d(2082094663, TooltipContent(text, 16), composer),
                    composer, (changed and 0xe) or 0x30000000
                )
                unit
            }
        }
    }
}
