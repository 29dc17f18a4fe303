// App lambda group (K3): `fablambdas.FabAction(onClick, expanded, kind)` = a FAB menu item's click
// (kinds 1 and 2, one per item): close the menu, then run the item's callback.
package fablambdas

import androidx.compose.runtime.MutableState

class FabAction(private val onClick: () -> Any?, private val expanded: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = false
        onClick()
        return Unit
    }
}
