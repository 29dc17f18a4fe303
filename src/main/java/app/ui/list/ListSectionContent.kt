/*
 * Three slot lambdas for a list are chosen by index. Index 0 shows SectionIntro, index 1 shows
 * text from ResourceIds.listSectionHeader with 24f horizontal padding, and any other index passes
 * a 24f modifier to B.d_2.d. Every branch may skip drawing and call composer.O() instead. The
 * companion holds one shared instance per index.
 */
package app.ui.list

import app.resources.ResourceIds
import app.ui.intro.SectionIntro

class ListSectionContent(val index: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            0 -> {
                scope as D.b_2
                val composer = composer as a0.o_2
                val flags = (changed as Number).toInt()
                // The skip is taken only when bit 0x10 is set and bit 0x01 is clear and
                // composer.y() is true. Example: flags 0x10 checks y, while 0x11 always draws.
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    SectionIntro.show(0, composer)
                }
            }
            1 -> {
                scope as B.B_2
                val composer = composer as a0.o_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // The header text gets 48 as its flags and 262140 as its default mask.
                    W.L4_2.b(
                        K4.b_2.d0(ResourceIds.listSectionHeader, composer),
                        androidx.compose.foundation.layout.a_2.n(m0.o_2.a, 24f, 0.0f, 2),
                        0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 48, 0, 262140
                    )
                }
            }
            else -> {
                scope as D.b_2
                val composer = composer as a0.o_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, 24f))
                }
            }
        }
        return Unit
    }

    /**
     * Index 2 has no branch of its own and falls to else.
     */
    companion object {
        @JvmField
        val itemSlot = ListSectionContent(0)

        @JvmField
        val headerSlot = ListSectionContent(1)

        @JvmField
        val spacerSlot = ListSectionContent(2)
    }
}
