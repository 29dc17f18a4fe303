// Bridge (K2): `scheduling.IoScheduler.instance` = kotlinx.coroutines Dispatchers.IO.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
