/*
 * Hands out the Random kept in one per-instance holder, cast on each call.
 */
package app.random

import M0.b0_2
import java.util.Random

class RandomProvider : RandomSource() {

    private val threadLocal = b0_2(2)

    override fun getRandom(): Random {
        return threadLocal.get() as Random
    }
}
