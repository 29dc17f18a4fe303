package app.common

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Theme and state helpers used by the compiled-form screens. */
@Suppress("UNCHECKED_CAST")
object AppHelpers {
    /** The resolved value of a theme attribute, or null when the theme does not define it. */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, attrRes: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attrRes, value, true)) value else null
    }

    /**
     * rememberSaveable(*inputs, saver, init) in the caller's composer; a null saver (or default bit
     * 1) is the auto saver.
     */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, default: Int): Any? {
        val usedSaver = if (default and 2 != 0 || saver == null) autoSaver<Any>() else saver as Saver<Any, Any>
        val initial = init as () -> Any
        val body: @Composable () -> Any? = { rememberSaveable(*inputs, saver = usedSaver, init = initial) }
        return (body as (Composer, Int) -> Any?)(composer, 0)
    }
}
