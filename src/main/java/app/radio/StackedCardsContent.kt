/*
 * Draws a row of offset cards with an optional extra element after them. Inside one layout node
 * with a fixed measure policy, it draws each item that H8.n_2.v1 returns for visibleCount as a
 * surface, shifting each one further right by its index. When hiddenItems holds more entries than
 * visibleCount, it adds one element through z7.a_2.e for the remainder. The cards and the extra
 * element sit in separate groups, so a change in one does not shift the other's slots.
 */
package app.radio

import J0.I_2
import W.Y4_2
import W.d4_2
import a0.*
import Jb.d
import a0.S0_2
import androidx.compose.runtime.CompositionLocalMap
import a0.o_2
import androidx.compose.ui.Modifier

class StackedCardsContent(
    val modifier: Modifier,
    val visibleCount: Int,
    val hiddenItems: Map<*, *>,
    val overlapStep: Float,
    val itemSpacing: Float,
    val itemPadding: Float,
    val containerColor: Long,
    val contentColor: Long,
    val items: S0_2<*>
) : V8.e {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as o_2
        // The body runs unless the low two bits of p2 equal 2 and the composer allows skipping.
        if (((p2 as Number).toInt() and 3) != 2 || !composer.y()) {
            val measurePolicy: I_2 = B.r_2.d(m0.c_2.a, false)
            val compositeKeyHash = composer.P
            val localMap: CompositionLocalMap = composer.n()
            val materialized = m0.a_2.c(composer, modifier)
            val constructor = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, measurePolicy)
            a0.b_2.v(L0.i.e, composer, localMap)
            val setCompositeKeyHash = L0.i.g
            if (composer.O || composer.I() != compositeKeyHash) {
                k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0.b_2.v(L0.i.d, composer, materialized)
            composer.U(-468880924)
            // items.value must be a List whose entries are Jb.k_2, or the casts fail.
            val itemList = items.value as List<*>
            val count = visibleCount
            // The left offset is index × itemSpacing × 0.875. For index 2 and itemSpacing 8, that
            // gives 2 × 8 × 0.875 = 14.
            H8.n_2.v1(itemList, count).forEachIndexed { index, item ->
                val card = item as Jb.k_2
                // Each visible card is shifted right a little more than the one before it.
                val cardModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.o(
                        m0.o_2.a,
                        (index * itemSpacing * 0.875).toFloat(),
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    ),
                    itemPadding
                )
                // Each card's shape comes from Ua.i.b applied to card.d, and its content is a
                // fixed-key lambda built from the card, itemSpacing and contentColor.
                d4_2.a(
                    cardModifier,
                    Ua.i.b(card.d),
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    i0.k_2.d(312455135, Y4_2(card, itemSpacing, contentColor), composer),
                    composer,
                    12582912,
                    120
                )
            }
            composer.q(false)
            composer.U(-468853917)
            // With 5 hidden entries and count 3, the extra element receives 2 and is offset left
            // by 3 × overlapStep.
            if (count < hiddenItems.size) {
                z7.a_2.e(
                    androidx.compose.foundation.layout.a_2.o(m0.o_2.a, count * overlapStep, 0.0f, 0.0f, 0.0f, 14),
                    itemSpacing,
                    itemPadding,
                    containerColor,
                    contentColor,
                    null,
                    hiddenItems.size - count,
                    composer,
                    0
                )
            }
            // Closes the -468853917 group, then the layout node opened by X.
            composer.q(false)
            composer.q(true)
        } else {
            // Skips the whole body when the composer allows it.
            composer.O()
        }
        return Unit
    }
}
