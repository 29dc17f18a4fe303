// App lambda group (K3): `tabactions.BackAction(navigator, 1)` = the group page's back arrow
// (pop the back stack).
package tabactions

class BackAction(private val navigator: androidx.navigation.NavController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = navigator.popBackStack()
}
