// Stand-in (gms internal interface, not served): runs work for a tag and gives its result; implemented
// by proto/supplier/ValueSupplier.kt.
package app.work

interface Worker {
    fun execute(tag: String?): WorkResult
}
