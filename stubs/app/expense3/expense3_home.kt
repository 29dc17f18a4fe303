// App lambda group (K3) that app/app/ui/ScreenLambda.kt kind 4 builds: `ContextAction(context,
// state, 0)`. Its class is app/expense3/ContextAction.java, another helper's file (group detail),
// not in this branch's build: it opens the group through app.startup.StartupNavigator, which is
// missing. Merging: delete this file when ContextAction.java is in the build.
package app.expense3

import android.content.Context
import androidx.compose.runtime.MutableState

class ContextAction(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("app/expense3/ContextAction.java (kind $kind) is not in this branch's build")
}
