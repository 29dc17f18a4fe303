// Own equivalent (K2) of androidx.activity's ActivityResultRegistry internals (private in the
// served activity 1.10.1), as app/backnav/ResultDispatchTask.java reads them: request code -> key,
// key -> callback, results pending for a key not yet listening, launched keys. dispatchResult
// hands a result to its key's callback, or keeps it pending.
package app.backnav

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import result.CallbackEntry

abstract class ResultRegistry {
    @JvmField val keysByRequestCode = LinkedHashMap<Int, String>()
    @JvmField val callbacksByKey = LinkedHashMap<String, CallbackEntry>()
    @JvmField val pendingResults = Bundle()
    @JvmField val parsedResults = LinkedHashMap<String, Any?>()
    @JvmField val launchedKeys = ArrayList<String>()

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = keysByRequestCode[requestCode] ?: return false
        val entry = callbacksByKey[key]
        if (entry?.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data))
        } else {
            parsedResults.remove(key)
            pendingResults.putParcelable(key, ActivityResult(resultCode, data))
        }
        return true
    }
}
