/*
 * Forwards the stored pageIndex to source.c on each invocation.
 */
package app.radio

import F.c
import F.d_2

class RadioAction(
    val source: d_2,
    val pageIndex: Int,
) {
    suspend operator fun invoke() {
        source.c(pageIndex)
    }
}
