// App merged composable lambda (K3): `IconSlotContent(icon, state, kind)` = the leading-icon slot of
// the filled text field in app/ui4/TextFieldContent.kt (kind 5): draws the caller's icon lambda for
// the field's state. Compiled form (composer, changed), as rememberComposableLambda takes it.
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class IconSlotContent(@JvmField val icon: ComposableLambda, @JvmField val state: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) c.skipToGroupEnd()
        else icon.invoke(state, c, 0)
        return Unit
    }
}
