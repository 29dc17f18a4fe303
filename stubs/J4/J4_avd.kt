// Bridge (K1, OBF-MAP `J4.a_2`): play-services-basement's NamedThreadFactory(name); the trailing int
// is R8's class id. Used by app/messaging/util/AbstractValueDecoder.kt (newIidExecutor).
package J4

import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.util.concurrent.ThreadFactory

@Suppress("UNUSED_PARAMETER")
fun a_2(name: String, classId: Int): ThreadFactory = NamedThreadFactory(name)
