// App composable (K3) named by app/balances/BalanceSectionContent.kt: `BalanceBar(shares, color,
// trackColor)`, a bar on the track colour split into one segment per share (fractions of 1).
package app.ui.charts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BalanceBar(shares: List<Float>, color: Color, trackColor: Color) {
    Row(Modifier.width(120.dp).height(8.dp).background(trackColor, RoundedCornerShape(4.dp))) {
        for (share in shares) {
            if (share > 0f) Box(Modifier.weight(share).fillMaxHeight().padding(end = 1.dp).background(color))
        }
    }
}
