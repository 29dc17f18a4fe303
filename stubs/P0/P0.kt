// Bridge (K1): R8 package `P0` = compose ui's content-capture shims. `a_2.a(view)` = the view's
// ContentCaptureSession (API 29), `b_2(session, view)` =
// ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view).
@file:Suppress("unused", "ClassName", "FunctionName")

package P0

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

object a_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? =
        if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

fun b_2(session: ContentCaptureSession, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
