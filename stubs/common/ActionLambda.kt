// App action (K3, NAME-MAP common.ActionLambda): `ActionLambda(kind = 13, state, onAction)`, the
// click of the icon button emoji/ComposeLambdaSwitch.kt kind 2 draws beside a text field (its
// TextFieldState); kind 13 runs the action.
package common

class ActionLambda(private val kind: Int, private val state: Any?, private val onAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> onAction()
            else -> throw IllegalStateException("ActionLambda kind $kind is not known")
        }
    }
}
