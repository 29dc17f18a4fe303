// App lambda group (K3): `noop.EmptyAction(kind)` = a callback that does nothing (kind 27: the
// new-expense sheet's dismiss on the groups screen, where the sheet closes itself).
package noop

class EmptyAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
