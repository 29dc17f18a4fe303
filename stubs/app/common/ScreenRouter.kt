// App object (K3) that exists nowhere: `show(top, bottom)` draws two key/value records, one above
// the other. Called by app/consent/DispatchLambda.java (kind 8).
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import records.KeyValueRecord

object ScreenRouter {
    @JvmStatic
    @Composable
    fun show(top: KeyValueRecord, bottom: KeyValueRecord) {
        Column {
            for (record in listOf(top, bottom)) {
                ListItem(headlineContent = { Text(record.key) }, supportingContent = { Text(record.value) })
            }
        }
    }
}
