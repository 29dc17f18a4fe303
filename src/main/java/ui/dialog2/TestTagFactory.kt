/*
 * Produces a value per call: kind 1 returns the fixed string DEFAULT_TEST_TAG, and every other
 * kind returns a fresh random UUID. The companion holds one shared instance for each kind.
 */
package ui.dialog2

import java.util.UUID

class TestTagFactory(private val kind: Int) : () -> Any {

    public override operator fun invoke(): Any {
        return when (kind) {
            0 -> UUID.randomUUID()
            1 -> "DEFAULT_TEST_TAG"
            else -> UUID.randomUUID()
        }
    }

    companion object {
        val RANDOM_KEY = TestTagFactory(2)
        val TEST_TAG = TestTagFactory(1)
        val RANDOM_ID = TestTagFactory(0)
    }
}
