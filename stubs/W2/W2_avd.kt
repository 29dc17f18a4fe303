// Own equivalent (K1, OBF-MAP `W2.k_2`) of firebase-messaging's NotificationParams (not served):
// `z(bundle)` = isNotification: the message carries the "gcm.n.e" = "1" flag (or its old
// "gcm.notification.e" form). Used by app/messaging/util/AbstractValueDecoder.kt.
package W2

import android.os.Bundle

object k_2 {
    @JvmStatic
    fun z(bundle: Bundle): Boolean =
        "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.notification.e")
}
