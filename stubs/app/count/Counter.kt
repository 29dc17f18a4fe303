// Stand-in (gms internal interface, not served): something with an amount; implemented by
// proto/supplier/ValueSupplier.kt.
package app.count

interface Counter {
    fun getAmount(): Int
}
