// App helper (K3, NAME-MAP system.WindowStyler): applies a style resource to the context's theme.
// Called by app/tagged/TaggedHolder.kt (applyTheming).
package system

import android.content.Context

object WindowStyler {
    @JvmStatic
    fun applyStyle(context: Context, resId: Int) {
        context.theme.applyStyle(resId, true)
    }
}
