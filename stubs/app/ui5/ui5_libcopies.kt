// Stand-in (the Firestore SDK is not served): its util.Logger.doLog, behind
// AppHelpers.logFirestoreMessage (app/backnav/ResultDispatchTask.java): level 1 = debug, else
// warning; the message is the format filled with the arguments, tagged with its source.
package app.ui5

import android.util.Log

internal fun logFirestore(level: Int, tag: String, format: String, args: Array<Any?>) {
    Log.println(if (level == 1) Log.DEBUG else Log.WARN, "Firestore", "[$tag]: " + String.format(format, *args))
}
