// Bridge (K2): androidx.activity's ActivityResultCallback under the name and member
// app/backnav/ResultDispatchTask.java uses (`onResult` = onActivityResult).
package result

import androidx.activity.result.ActivityResultCallback

fun interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(result: Any?)
    override fun onActivityResult(result: Any?) = onResult(result)
}
