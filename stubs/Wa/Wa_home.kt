// App lambda group (R8 package `Wa`): `m0_2(selected, 2)` = the trailing slot of
// CommonUtils.SelectableItem, a radio button showing whether the slot is picked.
@file:Suppress("unused", "ClassName")

package Wa

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class m0_2(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        a0.runComposable(composer) { RadioButton(selected = selected, onClick = null) }
    }
}
