// Stand-in (gms internal type, not served): the token passed to a Listener; proto/supplier/ValueSupplier.kt
// receives it and reads nothing from it.
package app.core

class HandlerToken
