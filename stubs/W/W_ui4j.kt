// Bridge (K1): `W.z0_2.a(checked, onCheckedChange, modifier, content, composer, changed)`, the m3
// composable app/currency/SwitchInvoker (kind 1) redraws (OBF-MAP W.z0_2: unknown m3 composable of
// shape (Boolean, (T) -> Unit, Modifier, content)): material3's IconToggleButton, whose shape it is.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package W

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object z0_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            IconToggleButton(checked, { (onCheckedChange as (Boolean) -> Any?)(it) }, modifier) { content.invoke(currentComposer, 0) }
        }
}
