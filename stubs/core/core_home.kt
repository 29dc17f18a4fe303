// Bridge (K2): `core.EmptyResult.value` = kotlin.Unit.
package core

object EmptyResult {
    @JvmField val value: Unit = Unit
}
