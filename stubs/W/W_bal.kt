// App lambda (K3 under an R8 name, OBF-MAP W.D4_2 "app composable lambda"), written from its caller
// app/content/ItemContent.kt: `D4_2(index, 1)` is the content of a groups-list placeholder row
// (the surface that ItemContent draws while the groups load): the group entry with no group, as
// AppHelpers.EntryRow draws it in its loading state. Receives the surface's column scope in
// compiled form `(scope, composer, changed)`.
@file:Suppress("unused", "ClassName")

package W

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.AppHelpers

class D4_2(private val index: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            1 -> if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                AppHelpers.EntryRow(null, Modifier.padding(16.dp), 0L, {}, c, 0)
            }
            else -> throw IllegalArgumentException("D4_2 kind $kind")
        }
        return Unit
    }
}
