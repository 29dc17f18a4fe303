// Written: the androidx.activity state that the ComponentActivity / OnBackPressedDispatcher copies in
// app/backnav read by field (private in the served activity 1.10.1). `HostActivity` = a
// ComponentActivity with its available-context holder and fully-drawn reporter; `ContextHolder` =
// that holder; `DecorCallback` = the reporter (a runnable and draw listener on its activity's decor
// view); `BackDispatcher` = a back dispatcher's platform dispatcher and registration state, with
// the registration update left to the dispatcher.
package app.backnav

import android.app.Activity
import android.content.Context
import android.view.ViewTreeObserver
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity

abstract class HostActivity : ComponentActivity() {
    @JvmField val contextHolder = ContextHolder()
    @JvmField var drawCallback: DecorCallback? = null
}

class ContextHolder {
    @JvmField var context: Context? = null
}

abstract class DecorCallback(@JvmField val activity: Activity) : Runnable, ViewTreeObserver.OnDrawListener

abstract class BackDispatcher {
    @JvmField var invokedDispatcher: OnBackInvokedDispatcher? = null
    @JvmField var callbackState: Boolean = false

    abstract fun updateCallbackState(registered: Boolean)
}
