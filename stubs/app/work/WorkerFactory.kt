// Stand-in (gms internal type, not served): the factory handed to proto/supplier/ValueSupplier.kt's
// secondary constructor, which ignores it.
package app.work

class WorkerFactory
