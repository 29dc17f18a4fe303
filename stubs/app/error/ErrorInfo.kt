// Stand-in (gms internal type, not served): the error passed to an ErrorListener;
// proto/supplier/ValueSupplier.kt receives it and reads nothing from it.
package app.error

class ErrorInfo
