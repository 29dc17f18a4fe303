// App lambda (K3): `callbacks.SettleClick(onSettle, member, settlement, 4)`, the click of a balance
// card's settle button (app/currency/ComposeContent.kt kind 7): onSettle(member, settlement).
package callbacks

class SettleClick(private val onSettle: Any?, private val member: Any?, private val settlement: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        4 -> (onSettle as (Any?, Any?) -> Any?).invoke(member, settlement)
        else -> throw IllegalArgumentException("SettleClick kind $kind")
    }
}
