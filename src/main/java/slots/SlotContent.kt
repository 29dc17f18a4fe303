/*
 * Implements a composable slot of three arguments as a plain function object. invoke picks the
 * body by kind and casts first and second to what that body needs, so a wrong pairing fails with
 * ClassCastException during composition. scope and changed are never read.
 */
package slots

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Group
import app.ui5.drawActionPair
import app.ui5.drawPercentLabel

/**
 * Scope content slots (scope, composer, changed): kind 5 the group bar's actions (share and
 * edit), kind 6 the group card (name and the derived total in the group's currency).
 */
class SlotContent(val kind: Int, val first: Any?, val second: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            5 -> drawActionPair(first as () -> Unit, second as () -> Unit, composer, 0)
            6 -> {
                val group = first as Group
                val total = second as State<*>
                val body: @Composable () -> Unit = {
                    Column(Modifier.padding(16.dp)) {
                        // A group without a name shows an empty title.
                        Text(group.name ?: "", style = MaterialTheme.typography.titleMedium)
                        // The onSurface colour is passed as its packed bits, reinterpreted from
                        // ULong to Long.
                        drawPercentLabel(
                            Modifier, group.currencyCode, (total.value as Number).toDouble(), true,
                            MaterialTheme.colorScheme.onSurface.value.toLong(), currentComposer, 0, 0,
                        )
                    }
                }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("SlotContent kind $kind")
        }
    }
}
