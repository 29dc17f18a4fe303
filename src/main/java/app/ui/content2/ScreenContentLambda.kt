/*
 * Holds two reusable composable lambdas with a ColumnScope receiver that callers can pass as
 * column content. One is a centered card with an icon, a title and a description. The other is a
 * padded block with a title above a large centered icon. Both read their text through
 * stringResource from Strings and tint their icons with the theme's secondary color.
 */
package app.ui.content2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PriceCheck
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import resources.Strings

object ScreenContentLambda {
    /**
     * Padding comes before fillMaxWidth, so the column fills the width left inside the 24dp inset.
     * Horizontal centering lines up the icon and both texts on the card's middle.
     */
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Outlined.PriceCheck,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.secondary
            )
            // The two spacers set a fixed 16dp gap between the icon, the title and the
            // description.
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(Strings.cardTitle),
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(Strings.cardDescription),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * This column keeps the default start alignment, so the title stays at the start edge.
     */
    val scrollableContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(stringResource(Strings.scrollableTitle))
            // The Row spans the full width and uses Arrangement.Center, which centers only the
            // 128dp icon.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Icon(
                    painter = painterResource(2131165319),
                    contentDescription = null,
                    modifier = Modifier.size(128.dp),
                    tint = MaterialTheme.colorScheme.secondary
                )
            }
        }
    }
}
