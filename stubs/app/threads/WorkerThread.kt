// Stand-in (gms internal HandlerThread subclass, not served): a named looper thread of the given kind;
// proto/supplier/ValueSupplier.kt execute starts one.
package app.threads

import android.os.HandlerThread

class WorkerThread(val kind: Int, name: String?) : HandlerThread(name ?: "WorkerThread")
