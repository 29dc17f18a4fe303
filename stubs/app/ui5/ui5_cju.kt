// Bridge (K1 under the app's package; R8 merged static holder `app.ui5.x_2`), read by
// app/common/ComposeJsonUtils.kt: `m(context, id)` = the drawable of a resource id (core's
// ContextCompat.getDrawable), `l(context, id)` = navigation-common's
// NavDestination.getDisplayName(context, id) (2.9 takes a NavContext: its body is written here on
// the Context: an id outside the app's resource range, or one with no resource, is its number).
@file:Suppress("unused", "RestrictedApi")

package app.ui5

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun x_2.m(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

fun x_2.l(context: Context?, id: Int): String {
    if (id <= 0x00FFFFFF || context == null) return id.toString()
    return try {
        context.resources.getResourceName(id)
    } catch (e: android.content.res.Resources.NotFoundException) {
        id.toString()
    }
}

/** `l(navContext, id)`: the same display name read from the NavContext's Context (the NavHost copy). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun x_2.l(context: androidx.navigation.internal.NavContext, id: Int): String = l(context.context, id)

