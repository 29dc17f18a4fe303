// App class (K3): `app.balance.Balances`, a group's balances by member id (`amounts`), with the
// entry of one member (`entryFor`), as app/ui/handlers/ActionHandler.kt kinds 22 and 23 read them.
package app.balance

class Balances(val amounts: Map<String, Any?>) {
    fun entryFor(id: String): Any? = amounts[id]
}
