// App composable lambda (K3, NAME-MAP header.HeaderItem): `HeaderItem(kind, selection, user)`, the
// message header that app/ui3/DispatchLambda.kt kind 8 puts above the rows of the members to pick from: the
// tree's join message (R.string.join_group_message). Compiled form: (LazyItemScope, Composer, changed).
package header

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R

class HeaderItem(val kind: Int, val content: Any?, val user: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 0x11) == 16 && c.skipping) c.skipToGroupEnd()
        else a0.runComposable(c) { Text(stringResource(R.string.join_group_message), Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) }
        return Unit
    }
}
