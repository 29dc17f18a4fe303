// Stand-in (gms internal interface, not served): something that names its type; implemented by
// proto/supplier/ValueSupplier.kt.
package app.eval

interface Evaluator {
    fun getType(): String
}
