// Bridge (K1): `w1.c_2.a(context)` = androidx.core's Api29Impl.getOpPackageName(context) (the copy
// of PermissionChecker.checkPermission in ComposeJsonUtils.checkPermissionStatus).
@file:Suppress("unused", "ClassName")

package w1

import android.content.Context

object c_2 {
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}

/** `w1.b_2.a(context, component)` = androidx.core NavUtils.getParentActivityIntent(context, componentName). */
object b_2 {
    @JvmStatic
    fun a(context: Context, component: android.content.ComponentName?): android.content.Intent? =
        androidx.core.app.NavUtils.getParentActivityIntent(context, component!!)
}
