// App lambda group (R8 package `Cb`): `d_2(newNickname, 2)` = the body of AppHelpers.NicknameDialog,
// a one-line text field that edits the nickname being entered.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package Cb

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * In this stub every instance draws the nickname text field, whatever its kind, unlike the merged
 * lambda group, which chooses its body by kind.
 */
class d_2(private val newNickname: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = (newNickname.value as String?) ?: "",
                onValueChange = { newNickname.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
