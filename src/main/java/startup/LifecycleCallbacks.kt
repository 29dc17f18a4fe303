package startup

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activity that is currently resumed or started, so code without an activity at hand
 * (Google sign-in) can reach the one on screen. It holds no activity past its destruction.
 */
class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    var current: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = activity
    }

    override fun onActivityStarted(activity: Activity) {
        current = activity
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        if (current === activity) current = null
    }
}
