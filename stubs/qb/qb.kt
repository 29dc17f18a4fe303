// App lambda group (R8 package `qb`): `t_2(action, onClick, 1)` = the content of
// CommonUtils.ActionCard: a text button named after the bound action that runs onClick.
@file:Suppress("unused", "ClassName")

package qb

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

class t_2(private val action: Any?, private val onClick: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val name = (action as kotlin.jvm.internal.FunctionReference).name
        val run = onClick as () -> Any?
        a0.runComposable(composer) { TextButton(onClick = { run() }) { Text(name) } }
    }
}
