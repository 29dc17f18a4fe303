// App composable lambda (K3, NAME-MAP common.ContextContent): `ContextContent(context, kind = 1)`,
// compiled `(composer, changed)` content, the second slot of K4.b_2.n in
// emoji/ComposeLambdaSwitch.kt (its else kind). Nothing in the tree says what kind 1 draws with the
// context, so it draws nothing.
package common

import android.content.Context
import androidx.compose.runtime.Composer

class ContextContent(private val context: Context, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
