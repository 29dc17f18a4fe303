// Stand-in (gms internal enum, not served): the result of a Worker's run; proto/supplier/ValueSupplier.kt
// returns SUCCESS.
package app.work

enum class WorkResult { SUCCESS }
