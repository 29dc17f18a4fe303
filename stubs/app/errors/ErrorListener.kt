// Stand-in (gms internal interface, not served): told of errors; implemented by
// proto/supplier/ValueSupplier.kt.
package app.errors

import app.error.ErrorInfo

interface ErrorListener {
    fun onError(info: ErrorInfo?)
}
