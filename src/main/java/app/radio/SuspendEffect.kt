/*
 * Suspending callback that ignores its scope and calls D.D_2.a on the stored value.
 */
package app.radio

import D.a

class SuspendEffect(private val function: D.D_2) : suspend (l9.D_2) -> Unit {
    override suspend fun invoke(scope: l9.D_2) {
        D.D_2.a(function)
    }
}
