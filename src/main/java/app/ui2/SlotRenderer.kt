/*
 * Three shared instances differ only by variant, and every branch runs the same test and returns
 * A_2.a. changed values of 16 or 48 pass the 0x11 test, 17 or 0 do not, and composer.O() runs only
 * when composer.y() also returns true.
 */
package app.ui2

import B.A0_2
import G8.A_2
import a0.*

class SlotRenderer(@JvmField val variant: Int) : Function3<A0_2, o_2, Int, Unit> {

    // Every variant renders nothing and only skips when recomposition is not needed.
    override fun invoke(scope: A0_2, composer: o_2, changed: Int): Unit {
        return when (variant) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                }
                A_2.a
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                }
                A_2.a
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                }
                A_2.a
            }
        }
    }

    companion object {
        @JvmField
        val first = SlotRenderer(0)

        @JvmField
        val second = SlotRenderer(1)

        @JvmField
        val third = SlotRenderer(2)
    }
}
