/*
 * Holds one mutable Int that lambdas can share and update by reference.
 */
package ui.wrappers

class IntHolder {
    @JvmField
    var value: Int = 0

    override fun toString(): String = "IntRef(element = $value)@" + hashCode().toString(16)
}
