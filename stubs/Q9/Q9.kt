// Bridge: R8 package `Q9`: `b_2` is a merged holder (OBF-MAP Q9.b_2). Bridged member:
// `b(onAcknowledge, composer, changed)` = account2.ExistingCredentialDialog.
@file:Suppress("unused", "ClassName")

package Q9

import account2.ExistingCredentialDialog
import androidx.compose.runtime.Composer

object b_2 {
    /** Cached "Outlined.ArrowUpward" icon (material-icons backing field, built on first use). */
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    fun b(onAcknowledge: Function0<Any?>, composer: Composer, changed: Int) {
        a0.runComposable(composer) { ExistingCredentialDialog { onAcknowledge() } }
    }
}
