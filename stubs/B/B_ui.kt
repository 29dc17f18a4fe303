// Bridge (K1): more R8 names of package `B` (androidx.compose.foundation.layout) used by the
// generic UI pieces: `A0_2` = RowScope; `P0_2(3, 1)` = the `composed` factory of the
// navigation-bars insets padding (the body of Modifier.navigationBarsPadding()).
@file:Suppress("unused", "ClassName")

package B

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias A0_2 = RowScope

class P0_2(private val kind: Int, private val id: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        3 -> modifier.navigationBarsPadding()
        else -> throw IllegalArgumentException("B.P0_2 kind $kind is not bridged")
    }
}
